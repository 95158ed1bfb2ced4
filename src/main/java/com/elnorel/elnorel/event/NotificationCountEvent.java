/*
 * Keeps the given PSStudentNotice list by reference without copying it, so later changes to that
 * list show through getNoticeList, and a null list stays null.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.PSStudentNotice;

import java.util.List;

public class NotificationCountEvent {

    private List<PSStudentNotice> noticeList;

    public NotificationCountEvent(List<PSStudentNotice> posts){
        this.noticeList = posts;
    }

    public List<PSStudentNotice> getNoticeList() {
        return noticeList;
    }
}
