/*
 * Mutable holder for one directory row: a main and secondary text, a phone number, a payload, a
 * photo URL and flags. DirectorySectionV2 uses isStaffItem to show an arrow and send clicks to the
 * staff listener. It uses isCallItem to format and linkify the secondary text and send clicks to
 * the call listener.
 */
package com.elnorel.elnorel.ui.more.directory.model;

public class DirectoryItemV2 {

  private String bodyMainText;
  private String bodySubText;
  /**
   * DirectorySectionV2 takes the dialled number from bodySubText, not from this field.
   */
  private String phoneNumber;
  /**
   * No setter exists, so only the six-argument constructor can mark an item as a staff row.
   */
  private boolean isStaffItem = false;
  private boolean isCallItem = false;
  private DirectoryPayload payload;
  private String photoUrl;
  /**
   * photoUrl and unlisted are not set by either constructor; they stay null and false until their
   * setters are called.
   */
  private boolean unlisted = false;

  /**
   * Leaves every reference field null and both flags false.
   */
  public DirectoryItemV2(){}

  public DirectoryItemV2(String bodyMainText,
                         String bodySubText,
                         DirectoryPayload payload,
                         String phoneNumber,
                         boolean isStaffItem,
                         boolean isCallItem) {

    this.bodyMainText = bodyMainText;
    this.bodySubText = bodySubText;
    this.payload = payload;
    this.phoneNumber = phoneNumber;
    this.isStaffItem = isStaffItem;
    this.isCallItem = isCallItem;

  }

  public String getBodyMainText() {
    return bodyMainText;
  }

  public void setBodyMainText(String bodyMainText) {
    this.bodyMainText = bodyMainText;
  }

  public String getBodySubText() {
    return bodySubText;
  }

  public void setBodySubText(String bodySubText) {
    this.bodySubText = bodySubText;
  }
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public boolean isStaffItem() {
    return isStaffItem;
  }

  public boolean isCallItem() {
    return isCallItem;
  }

  public void setCallItem(boolean callItem) {
    isCallItem = callItem;
  }
  public DirectoryPayload getPayload() {
    return payload;
  }

  public void setPayload(DirectoryPayload payload) {
    this.payload = payload;
  }

  public String getPhotoUrl() {
    return photoUrl;
  }

  public void setPhotoUrl(String photoUrl) {
    this.photoUrl = photoUrl;
  }

  public boolean isUnlisted() {
    return unlisted;
  }

  public void setUnlisted(boolean unlisted) {
    this.unlisted = unlisted;
  }
}
