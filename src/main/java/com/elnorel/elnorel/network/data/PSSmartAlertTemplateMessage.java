/*
 * Describes one language variant of a smart alert template, mapped from JSON by Gson through the
 * @SerializedName keys. isValid decides whether the variant is usable, and the messages response
 * uses it to filter what it returns. An invalid entry is logged under this class's tag and is not
 * thrown away here. toString builds a multi-line dump of the main fields for debugging.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class PSSmartAlertTemplateMessage {
    @SerializedName("lang")
    private String languageId;
    @SerializedName("text_message")
    private String textMessage;
    @SerializedName("recording_url")
    private String recordingUrl;
    @SerializedName("voice_message")
    private String voiceMessage;
    @SerializedName("email_subject")
    private String emailSubject;
    @SerializedName("email_body")
    private String emailMessage;
    @SerializedName("html_email_body")
    private String html_email_body;

    public String getLanguageId() {
        return languageId;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public String getVoiceMessage() {return  voiceMessage;}

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailMessage() {
        return emailMessage;
    }

    /**
     * A variant is valid only when the language ID is non-empty and at least one of text,
     * recording URL, voice, email subject or email body is non-empty. html_email_body is not
     * counted. An empty string counts as missing, the same as null. Example: lang "en" with only
     * emailSubject "Hi" is valid, while lang "" with every content field set is rejected with
     * "language ID not set".
     */
    public boolean isValid() {
        boolean isValid = false;

        boolean containsLanguageId = (this.languageId != null && this.languageId.length() > 0);
        boolean containsTextMessage = (this.textMessage != null && this.textMessage.length() > 0);
        boolean containsRecordingUrl = (this.recordingUrl != null && this.recordingUrl.length() > 0);
        boolean containsVoiceMessage = (this.voiceMessage != null && this.voiceMessage.length() > 0);
        boolean containsEmailSubject = (this.emailSubject != null && this.emailSubject.length() > 0);
        boolean containsEmailMessage = (this.emailMessage != null && this.emailMessage.length() > 0);

        // The language check runs first, so a variant that lacks both a language and content logs
        // only the language error.
        if (!containsLanguageId) {
            Log.e("PSSmartAlertTemplateMessage", "language ID not set");
        } else if (!containsTextMessage && !containsRecordingUrl && !containsVoiceMessage && !containsEmailSubject && !containsEmailMessage) {
            Log.e("PSSmartAlertTemplateMessage", "no content");
        } else {
            isValid = true;
        }

        return isValid;
    }

    /**
     * Null fields print as the text "null" because of string concatenation.
     */
    public String toString() {
        String msg = "PSSmartAlertTemplateMessage:\n";
        msg = msg + "languageId: " + getLanguageId() + "\n";
        msg = msg + "textMessage: " + getTextMessage() + "\n";
        msg = msg + "recordingUrl: " + getRecordingUrl() + "\n";
        msg = msg + "voiceMessage:" + getVoiceMessage() + "\n";
        msg = msg + "emailSubject:" + getEmailSubject() + "\n";
        msg = msg + "emailMessage:" + getEmailMessage() + "\n";
        return msg;
    }
}
