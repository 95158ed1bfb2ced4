/*
 * A mutable holder that is filled through its setters and read back through its getters; no value
 * in it is derived from another. The single email and phone sit beside the lists emails, phones
 * and addresses, and each list setter stores the reference it is given.
 */
package com.elnorel.elnorel.ui.more.directory.model;

import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;

import java.util.List;

/**
 * One person in a directory details list (a child or a parent): name, title, contact details and
 * whether each kind of contact detail is visible to others. The payload carries the resource the
 * person came from.
 */
public class DirectoryPersonItem {

    private String id;
    private String name;
    private String title;
    private String about;
    private String photoUrl;
    private String email;
    private String phone;
    /**
     * The lists stay null until they are set, so a reader has to handle null as well as an empty
     * list.
     */
    private List<String> emails;
    private List<String> phones;
    /**
     * Addresses keep whole PSAddressResource values, while emails and phones are plain strings.
     */
    private List<PSAddressResource> addresses;
    /**
     * All three visibility flags start true, so an item whose visibility setters are never called
     * shows every kind of contact detail.
     */
    private boolean emailVisible = true;
    private boolean phoneVisible = true;
    private boolean addressVisible = true;
    /**
     * The wildcard type lets any DirectoryPayload be attached here, whatever resource it wraps.
     */
    private DirectoryPayload<?> payload;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAbout() {
        return about;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public List<PSAddressResource> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<PSAddressResource> addresses) {
        this.addresses = addresses;
    }

    public boolean isEmailVisible() {
        return emailVisible;
    }

    public void setEmailVisible(boolean emailVisible) {
        this.emailVisible = emailVisible;
    }

    public boolean isPhoneVisible() {
        return phoneVisible;
    }

    public void setPhoneVisible(boolean phoneVisible) {
        this.phoneVisible = phoneVisible;
    }

    public boolean isAddressVisible() {
        return addressVisible;
    }

    public void setAddressVisible(boolean addressVisible) {
        this.addressVisible = addressVisible;
    }

    public void setPayload(DirectoryPayload<?> payload) {
        this.payload = payload;
    }
}
