/*
 * Represents one chat message that Gson reads from JSON, keeping the creation timestamp as the raw
 * string it received. getCreationDate turns that string into a Date. It first tries a pattern with
 * a numeric zone offset, then falls back to altDateFormat, which expects a literal trailing Z and
 * reads the time as UTC. The institute id, institute type and highlight fields also have setters,
 * so they can be set after parsing. The class implements Serializable, and print writes the main
 * fields and the parsed date to the debug log.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PSChatMessage implements Serializable{
    @SerializedName("id")
    private Long messageId;

    @SerializedName("message")
    private String message;

    @SerializedName("translation")
    private String translatedMessage;

    @SerializedName("thread_id")
    private Long threadId;

    @SerializedName("school_id")
    private Long schoolId;

    @SerializedName("created_at")
    private String createdAtString;

    @SerializedName("created_by")
    private PSPerson createdBy;

    @SerializedName("files")
    private List<PSIncomingChatMessageAttachment> attachments;

    @SerializedName("institute_id")
    private Long instituteId;

    @SerializedName("institute_type")
    private String instituteType;

    @SerializedName("highlight")
    private String highlight;

    public PSChatMessage() {
    }

    public Long getId() {
        return messageId;
    }

    public Long getMessageId() {
        return messageId;
    }

    public Long getThreadId() {
        return threadId;
    }

    public Long getSchoolId() {
        return schoolId;
    }

    public String getMessage() {
        return message;
    }

    public String getTranslatedMessage() {
        return translatedMessage;
    }

    public Date getCreationDate() {
        Date result = null;
        if (createdAtString != null) {
            // The US locale keeps the parse independent of the device language. The ZZZZZ letters
            // make the parser expect a numeric zone offset after the seconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", java.util.Locale.US);
            try {
                result = sdf.parse(this.createdAtString);
            } catch (ParseException e) {
                Log.d("JJJ", "getCreationDateException");
                e.printStackTrace();
            }
        }

        // A string the first pattern rejects gets a second try. A null string also ends up here,
        // and altDateFormat turns its failure into null.
        if (result == null){
            result = altDateFormat();
        }

        return result;
    }

    private Date altDateFormat(){
        Date retDate = null;
        try {
            // The quoted 'Z' must appear literally and carries no offset. Setting UTC makes
            // "2021-03-04T15:30:00Z" mean 15:30 UTC rather than local time.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            retDate = formatter.parse(createdAtString);
        } catch (Exception ex){
            Log.d("JJJ", "what exception");
            ex.printStackTrace();
        }
        return retDate;
    }

    public PSPerson getCreatedBy() {
        return createdBy;
    }

    public List<PSIncomingChatMessageAttachment> getAttachments() {
        // A missing files list yields a new empty list on each call. Otherwise the stored list
        // itself is returned, so changes to it affect this message.
        if (attachments == null) return new ArrayList<>();
        return attachments;
    }

    public Long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(Long instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public void setInstituteType(String instituteType) {
        this.instituteType = instituteType;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void print() {
        Log.d("JJJ", "-----PSChatMessage-----");
        Log.d("JJJ", "id: " + messageId);
        Log.d("JJJ", "instituteId: " + instituteId);
        Log.d("JJJ", "instituteType: " + instituteType);
        Log.d("JJJ", "threadId: " + threadId);
        Log.d("JJJ", "message: " + message);
        Log.d("JJJ", "createdAt: " + createdAtString);
        // This line calls getCreationDate, so a timestamp that fails to parse also logs stack
        // traces here.
        Log.d("JJJ", "creationDate: " + getCreationDate());
    }
}
