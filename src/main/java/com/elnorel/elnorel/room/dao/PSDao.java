package com.elnorel.elnorel.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.UnreadEntity;

import java.util.List;

/**
 * Queries on the local database: per-institute unread counts and the notification activity
 * history. The non-LiveData methods must be called off the main thread.
 */
@Dao
public interface PSDao {

    /**
     * Room returns null when the institute has no row.
     */
    @Query("SELECT * FROM unread WHERE instituteId = :instituteId LIMIT 1")
    UnreadEntity getUnreadForInstitute(long instituteId);

    /**
     * Replaces the row of the same institute.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUnreadEntity(UnreadEntity unreadEntity);

    /**
     * Emits again whenever the unread table changes.
     */
    @Query("SELECT * FROM unread")
    LiveData<List<UnreadEntity>> getAllUnreadEntities();

    @Query("DELETE FROM unread")
    void deleteAllUnreadEntities();

    /**
     * Newest first by timeStamp; the list is re-emitted after each insert or delete.
     */
    @Query("SELECT * FROM notification_activity WHERE personId = :personId ORDER BY timeStamp DESC")
    LiveData<List<NotificationActivityEntity>> getNotificationActivities(long personId);

    /**
     * Default conflict strategy ABORT: inserting a row whose primary key already exists throws.
     */
    @Insert
    void insertNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity);

    /**
     * Matches the row by primary key; a row that is not there is a no-op.
     */
    @Delete
    void deleteNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity);
}
