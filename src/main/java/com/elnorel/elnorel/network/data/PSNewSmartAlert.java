/*
 * Carries the inputs of a smart alert from the compose screen to the repository through plain
 * getters and setters, with no checks and no derived values. Fields that are not set stay null or
 * false, and the lists stay null rather than empty. Lists are stored as passed in, not copied.
 */
package com.elnorel.elnorel.network.data;

import java.util.Date;
import java.util.List;

/**
 * A smart alert being composed: recipients, title, English message, per-language messages, send
 * time and options. The repository turns it into the request body.
 */
public class PSNewSmartAlert {
    private List<PSFeedLevel> recipientList;
    private String title;
    /**
     * Holds the English text, while the per-language texts live in smartAlertMessages; nothing
     * here keeps the two in step.
     */
    private String message;
    private Date sendDate;
    private PSSendPriority sendPriority;
    /**
     * The three include flags start false and change only through their setters.
     */
    private boolean includeStaff;
    private boolean includeParents;
    private boolean includeStudents;
    /**
     * This is null until setSmartAlertMessages is called, and the getter returns it as stored, so
     * a caller iterating it must handle null.
     */
    private List<PSSmartAlertMessage> smartAlertMessages;
    /**
     * A plain flag that is false until set; nothing in this class links it to sendPriority.
     */
    private boolean sendTextAndVoice;
    /**
     * Kept as a string and passed along unchanged; it is null when no department is set.
     */
    private String departmentId;
    private boolean automaticMachineTranslation;

    public List<PSFeedLevel> getRecipientList() {
        return recipientList;
    }

    public void setRecipientList(List<PSFeedLevel> recipientList) {
        this.recipientList = recipientList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getSendDate() {
        return sendDate;
    }

    public void setSendDate(Date sendDate) {
        this.sendDate = sendDate;
    }

    public PSSendPriority getSendPriority() {
        return sendPriority;
    }

    public void setSendPriority(PSSendPriority sendPriority) {
        this.sendPriority = sendPriority;
    }

    public boolean includeStaff() {
        return includeStaff;
    }

    public void setIncludeStaff(boolean includeStaff) {
        this.includeStaff = includeStaff;
    }

    public boolean includeParents() {
        return includeParents;
    }

    public void setIncludeParents(boolean includeParents) {
        this.includeParents = includeParents;
    }

    public boolean includeStudents() {
        return includeStudents;
    }

    public void setIncludeStudents(boolean includeStudents) {
        this.includeStudents = includeStudents;
    }

    public List<PSSmartAlertMessage> getSmartAlertMessages() {
        return smartAlertMessages;
    }

    /**
     * Replaces the list reference, so later changes to the passed list are seen through
     * getSmartAlertMessages.
     */
    public void setSmartAlertMessages(List<PSSmartAlertMessage> smartAlertMessages) {
        this.smartAlertMessages = smartAlertMessages;
    }

    public boolean isSendTextAndVoice() {
        return sendTextAndVoice;
    }

    public void setSendTextAndVoice(boolean sendTextAndVoice) {
        this.sendTextAndVoice = sendTextAndVoice;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public boolean isAutomaticMachineTranslation() {
        return automaticMachineTranslation;
    }

    public void setAutomaticMachineTranslation(boolean automaticMachineTranslation) {
        this.automaticMachineTranslation = automaticMachineTranslation;
    }
}
