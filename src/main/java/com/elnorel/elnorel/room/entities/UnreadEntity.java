package com.elnorel.elnorel.room.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Unread chat and notice counts of one institute; one row per institute id.
 */
@Entity(tableName = "unread")
public class UnreadEntity {

    @PrimaryKey
    private long instituteId;
    private String instituteType;
    private String instituteName;
    private int unreadChatCount;
    private int unreadNoticeCount;

    public long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(long instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public void setInstituteType(String instituteType) {
        this.instituteType = instituteType;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }

    public int getUnreadChatCount() {
        return unreadChatCount;
    }

    public void setUnreadChatCount(int unreadChatCount) {
        this.unreadChatCount = unreadChatCount;
    }

    public int getUnreadNoticeCount() {
        return unreadNoticeCount;
    }

    public void setUnreadNoticeCount(int unreadNoticeCount) {
        this.unreadNoticeCount = unreadNoticeCount;
    }
}
