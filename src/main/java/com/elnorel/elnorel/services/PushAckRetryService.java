package com.elnorel.elnorel.services;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.repository.NoticeRepository;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Background worker that re-sends delivery acknowledgements for notices whose push ACK has to be
 * retried; work is queued through enqueueWork.
 */
public class PushAckRetryService extends JobIntentService {

    /**
     * All work for this service shares this job id, so any other JobIntentService in the app must
     * use a different value.
     */
    static final int JOB_ID = 111;
    public static final String PUSH_ACK_RETRY_LIST_EXTRA_TAG = "com.elnorel.elnorel.services.push_ack_retry_list_extra_tag";

    @Inject
    NoticeRepository noticeRepository;


    @Override
    public void onCreate() {
        // Field injection runs after super.onCreate and before any onHandleWork call, so
        // noticeRepository is set by the time work is handled.
        super.onCreate();
        ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppComponent().inject(this);
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, PushAckRetryService.class, JOB_ID, work);
    }

    /**
     * Retries the push ACK call for every notification id in the list,
     * marking each one as delivered.
     * @param workIntent : should contain the array of ids to ACK
     */
    @Override
    protected void onHandleWork(Intent workIntent) {
        // A missing extra yields null and the intent is skipped; the cast is unchecked, so callers
        // must put an ArrayList of Long under this key.
        ArrayList<Long> noticeIdList = (ArrayList<Long>)workIntent.getSerializableExtra(PUSH_ACK_RETRY_LIST_EXTRA_TAG);
        if (noticeIdList != null) {
            for (Long noticeId : noticeIdList) {
                // Each id is acknowledged on its own, in list order; duplicates in the list are
                // acknowledged again.
                noticeRepository.acknowledgeNotification(noticeId, "delivered");
            }
        }
    }
}
