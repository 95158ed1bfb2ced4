/*
 * Represents a chat thread read by Gson, including its latest message as a PSChatMessage and its
 * member list. containsSearchString checks, ignoring case, whether any member's full name contains
 * the search text. print logs the thread and then delegates to the latest message's own print. Ids
 * and institute fields have setters, so a thread can be filled in after parsing. Like the
 * PSChatMessage it holds, the class implements Serializable.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PSChatThread implements Serializable {
    @SerializedName("id")
    private Long threadId;

    /**
     * Unlike threadId this field is primitive, so a missing "chat_thread_id" reads as 0.
     */
    @SerializedName("chat_thread_id")
    private long chatThreadId;

    @SerializedName("school_id")
    private Long schoolId;

    /**
     * Gson maps the "is_read" key here; setViewed changes only this object.
     */
    @SerializedName("is_read")
    private boolean isViewed;

    @SerializedName("private")
    private boolean isPrivate;

    @SerializedName("last_message")
    private PSChatMessage lastMessage;

    @SerializedName("members")
    private List<PSChatThreadMember> members;

    @SerializedName("institute_id")
    private Long instituteId;

    @SerializedName("institute_type")
    private String instituteType;

    public long getId() {
        return threadId;
    }

    public long getThreadId() {
        return threadId;
    }

    /**
     * Returns instituteId, or schoolId when instituteId is null, and throws if both are null.
     */
    public long getInstituteId() {
        return instituteId != null ? instituteId : schoolId;
    }

    public List<PSChatThreadMember> getMembers() {
        return members;
    }

    public PSChatMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public boolean containsSearchString(String testString) {
        // Both the search text and each member's name are lower-cased, so "ann" matches a full
        // name containing "Ann".
        String searchString = testString.toLowerCase();

        // A null member list is treated as empty, which gives false; null entries within the list
        // are skipped.
        List<PSChatThreadMember> memberList = (members == null) ? new ArrayList<PSChatThreadMember>() : members;
        for(PSChatThreadMember chatThreadMember : memberList) {
            if(chatThreadMember != null) {
                if(chatThreadMember.getFullName().toLowerCase().contains(searchString)) return true;
            }
        }
        return false;
    }

    public void setThreadId(Long threadId) {
        this.threadId = threadId;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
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

    public long getChatThreadId() {
        return chatThreadId;
    }

    public void setChatThreadId(long chatThreadId) {
        this.chatThreadId = chatThreadId;
    }

    public void print() {
        Log.d("JJJ", "-----PSChatThread-----");
        Log.d("JJJ", "id: " + threadId);
        Log.d("JJJ", "instituteId: " + instituteId);
        Log.d("JJJ", "instituteType: " + instituteType);
        Log.d("JJJ", "lastMessage...");
        lastMessage.print();
    }
}
