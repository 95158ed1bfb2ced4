package com.elnorel.elnorel.network.data;

/**
 * The content of a new smart alert in one language: text message, email subject and body, and
 * an uploaded voice recording. Fields left unset stay null.
 */
public class PSSmartAlertMessage {
    /**
     * The language of this one set of texts; other languages need their own instance.
     */
    private String language;
    private String textMessage;
    private String emailSubject;
    private String emailMessage;
    /**
     * Null when the alert carries no voice recording; set it only after the upload has finished.
     */
    private PSFileUpload audioRecordingFileUpload;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public String getEmailMessage() {
        return emailMessage;
    }

    public void setEmailMessage(String emailMessage) {
        this.emailMessage = emailMessage;
    }

    public PSFileUpload getAudioRecordingFileUpload() {
        return audioRecordingFileUpload;
    }

    public void setAudioRecordingFileUpload(PSFileUpload audioRecordingFileUpload) {
        this.audioRecordingFileUpload = audioRecordingFileUpload;
    }
}
