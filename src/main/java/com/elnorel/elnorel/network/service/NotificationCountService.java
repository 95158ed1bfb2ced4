package com.elnorel.elnorel.network.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Started when a push says the notices changed: refreshes the unread notice counts of the signed-in
 * user (the notice repository stores them, and the badges observe the stored counts), then stops.
 */
public class NotificationCountService extends Service {

    @Inject
    EventBus bus;

    @Inject
    IElnoRelApi elnoRelRestApi;

    @Inject
    @AuthToken
    StringPreference authTokenPreference;

    @Inject
    IUserDataModel userDataModel;

    @Inject
    NoticeRepository noticeRepository;

    @Inject
    PSDao psDao;

    @Override
    public void onCreate() {
        super.onCreate();
        ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Counts are only fetched for a signed-in user whose account is loaded.
        if (!"".equals(authTokenPreference.get()) && userDataModel.getMyAccountInfo() != null) {
            noticeRepository.getAllUnreadNotices(userDataModel);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
