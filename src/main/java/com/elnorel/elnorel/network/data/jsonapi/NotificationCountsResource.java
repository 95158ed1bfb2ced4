package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "notification_counts": the unread counts of one institute of the
 * user, for the badges.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("notification_counts")
public class NotificationCountsResource {

    @Id
    public String id;

    /**
     * Primitive fields read as 0 when a key is missing, so a missing count looks the same as no
     * unread items.
     */
    @JsonProperty("institute_id")
    private long instituteId;

    @JsonProperty("institute_type")
    private String instituteType;

    @JsonProperty("unread_chat_threads")
    private int unreadChatThreads;

    @JsonProperty("unread_notices")
    private int unreadNotices;

    public long getInstituteId() {
        return instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public int getUnreadChatThreads() {
        return unreadChatThreads;
    }

    public int getUnreadNotices() {
        return unreadNotices;
    }
}
