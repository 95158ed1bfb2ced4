/*
 * Gson-mapped record of a smart alert: its title, voice, text and email content, translations,
 * feed levels, author and send state. The getters turn raw fields into flags: scheduled means a
 * delayed job id is present, sent means sent_state equals "completed" ignoring case, and a null
 * urgent or draft value reads as false. The three timestamp getters parse UTC strings with
 * milliseconds and return null when the value is absent or fails to parse.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class PSSmartAlertStatus implements Serializable {

    @SerializedName("id")
    private Long itemId;

    @SerializedName("title")
    private String title;

    /**
     * Only presence matters here, through isScheduled.
     */
    @SerializedName("delayed_job_id")
    private Long delayedJobId;

    /**
     * Boxed so that absence stays null, which isDraft and isUrgent turn into false.
     */
    @SerializedName("draft_state")
    private Boolean isDraft;

    @SerializedName("urgent")
    private Boolean isUrgent;

    /**
     * These three timestamps stay strings until their getters parse them with
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. A value without the millisecond part doesn't match that
     * pattern and yields null.
     */
    @SerializedName("created_at")
    private String createdDateTimeString;

    @SerializedName("updated_at")
    private String updatedDateTimeString;

    @SerializedName("send_at")
    private String sendDateTimeString;

    @SerializedName("sent_state")
    private String sendState;

    @SerializedName("recording_path")
    private String recordingPath;

    @SerializedName("feed_levels")
    private List<PSFeedLevel> feedLevels;

    @SerializedName("user_id")
    private Long userId;

    @SerializedName("user")
    private InternalUser user;

    @SerializedName("voice_message")
    private String voiceMessage;

    @SerializedName("text_message")
    private String textMessage;

    @SerializedName("email_body")
    private String emailBody;

    @SerializedName("html_email_body")
    private String htmlEmailBody;

    /**
     * A primitive, so a missing total reads as 0.
     */
    @SerializedName("total_user_count")
    private int totalUserCount;

    @SerializedName("translated_messages")
    private PSTranslatedMessage translatedMessage;

    @SerializedName("email_subject")
    private String emailSubject;

    public PSSmartAlertStatus() {}

    public String getTextMessage() {
        return textMessage;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailBody() {
        return emailBody;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public String getVoiceMessage() {
        return voiceMessage;
    }

    public String getRecordingPath() {
        return recordingPath;
    }

    public String getHtmlEmailBody() {
        return htmlEmailBody;
    }

    public void setHtmlEmailBody(String htmlEmailBody) {
        this.htmlEmailBody = htmlEmailBody;
    }

    public PSTranslatedMessage getTranslatedMessage() {
        return translatedMessage;
    }

    public void setTranslatedMessage(PSTranslatedMessage translatedMessage) {
        this.translatedMessage = translatedMessage;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * delayed_job_id 42 gives true, and an absent id gives false.
     */
    public boolean isScheduled() {
        return delayedJobId != null;
    }

    public boolean isSent() {
        // Matching ignores case, so "Completed" gives true, while "pending", "" or null give
        // false.
        return sendState != null && !sendState.equals("") && sendState.equalsIgnoreCase("completed");
    }

    public boolean isUrgent() {
        return isUrgent != null ? isUrgent : false;
    }

    public boolean isDraft() {
        return isDraft != null ? isDraft : false;
    }

    public List<PSFeedLevel> getFeedLevels() {
        return feedLevels;
    }

    /**
     * Builds a new list on each call, with one name per feed level in order; a null list gives an
     * empty result.
     */
    public List<String> getFeedLevelNames() {
        List<String> toReturn = new ArrayList<>();

        if (feedLevels != null) {
            for (PSFeedLevel level : feedLevels) {
                toReturn.add(level.getName());
            }
        }
        return toReturn;
    }

    /**
     * Setting UTC makes the literal trailing Z read as UTC time instead of device time. A failed
     * parse is printed and gives null.
     */
    public Date getCreatedDateTime() {
        Date dateFromString = null;
        try {
            if(createdDateTimeString != null) {
                String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateFromString = sdf.parse(createdDateTimeString);
            }

        } catch(Exception e) {
            e.printStackTrace();
        }

        return dateFromString;
    }

    /**
     * Parses the same way as getCreatedDateTime, applied to updated_at.
     */
    public Date getUpdatedDateTime() {
        Date dateFromString = null;
        try {
            if(updatedDateTimeString != null) {
                String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateFromString = sdf.parse(updatedDateTimeString);
            }

        } catch(Exception e) {
            e.printStackTrace();
        }

        return dateFromString;
    }

    /**
     * Parses the same way as getCreatedDateTime, applied to send_at.
     */
    public Date getSendDateTime() {
        Date dateFromString = null;
        try {
            if(sendDateTimeString != null) {
                String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                dateFromString = sdf.parse(sendDateTimeString);
            }

        } catch(Exception e) {
            e.printStackTrace();
        }

        return dateFromString;
    }

    public String getAuthorName() {
        // Null when the nested user object was absent.
        return user != null ? user.getFullName() : null;
    }

    /**
     * Maps only full_name from the nested user object.
     */
    private class InternalUser implements Serializable {
        @SerializedName("full_name")
        private String fullName;

        public InternalUser() {}

        public String getFullName() {
            return fullName;
        }
    }

}
