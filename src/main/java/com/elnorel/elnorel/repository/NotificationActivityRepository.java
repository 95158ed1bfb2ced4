package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

/**
 * The notification activity history kept in the local database. Reads come back as LiveData, so
 * the list refreshes by itself after an insert or delete; writes run off the main thread.
 */
public class NotificationActivityRepository extends BaseRepository {

    private PSDao psDao;

    public NotificationActivityRepository(IElnoRelApi elnoRelApi, PSDao psDao,
                                          StringPreference authTokenPreference,
                                          ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
        this.psDao = psDao;
    }

    public LiveData<List<NotificationActivityEntity>> getNotificationActivities(long personId) {
        // Room runs this query on its own executor and emits again whenever notification_activity
        // changes, so inserts and deletes here show up without a reload. Rows are only this
        // person's, newest first.
        return psDao.getNotificationActivities(personId);
    }

    public void insertNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity) {
        runOnDatabaseThread(() -> psDao.insertNotificationActivityEntity(notificationActivityEntity));
    }

    public void deleteNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity) {
        runOnDatabaseThread(() -> psDao.deleteNotificationActivityEntity(notificationActivityEntity));
    }

    /**
     * Runs the one write on its own short-lived HandlerThread, which quits once the write is done.
     */
    private void runOnDatabaseThread(Runnable write) {
        final HandlerThread thread = new HandlerThread("NotificationActivityRepositoryThread");
        thread.start();
        // Each call gets its own thread, so two quick writes are not ordered against each other.
        new Handler(thread.getLooper()).post(() -> {
            write.run();
            // Quitting after the one write ends the thread; without it every write would leave a
            // looper thread behind.
            thread.quit();
        });
    }
}
