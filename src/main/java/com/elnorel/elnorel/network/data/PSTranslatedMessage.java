/*
 * Translated copy of a message's text, email subject, voice text, plain and HTML email bodies and
 * a recording path. It is mapped from JSON by Gson and can be edited through setters. It is
 * Serializable so it can be passed between components.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSTranslatedMessage implements Serializable{
    @SerializedName("text_message")
    private String textMessage;

    @SerializedName("email_subject")
    private String emailSubject;

    @SerializedName("voice_message")
    private String voiceMessage;

    @SerializedName(value = "email_body")
    private String emailBody;

    @SerializedName(value = "html_email_body")
    private String htmlEmailBody;

    /**
     * Mapped from "recording_path". The template message class uses "recording_url" instead, so
     * the two JSON shapes differ here.
     */
    @SerializedName("recording_path")
    private String recordingPath;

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

    public String getVoiceMessage() {
        return voiceMessage;
    }

    public void setVoiceMessage(String voiceMessage) {
        this.voiceMessage = voiceMessage;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public void setEmailBody(String emailBody) {
        this.emailBody = emailBody;
    }

    /**
     * The HTML body is kept separately from the plain emailBody. Setting one does not change the
     * other.
     */
    public void setHtmlEmailBody(String htmlEmailBody) {
        this.htmlEmailBody = htmlEmailBody;
    }

    public String getHtmlEmailBody() {
        return htmlEmailBody;
    }

    public String getRecordingPath() {
        return recordingPath;
    }

    public void setRecordingPath(String recordingPath) {
        this.recordingPath = recordingPath;
    }
}
