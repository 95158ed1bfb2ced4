/*
 * Room database over the unread and notification activity tables, built lazily as one instance per
 * process behind double-checked locking.
 */
package com.elnorel.elnorel.room.databases;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.room.entities.UnreadEntity;

/**
 * The app's local database, opened once per process.
 */
@Database(entities = {UnreadEntity.class, NotificationActivityEntity.class}, version = 1, exportSchema = false)
public abstract class PSDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "elnorel_database";

    // volatile makes other threads see a fully built instance once it is assigned.
    private static volatile PSDatabase instance;

    public abstract PSDao dao();

    public static PSDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (PSDatabase.class) {
                // The second check stops two threads that both passed the first check from
                // building two databases.
                if (instance == null) {
                    // fallbackToDestructiveMigration drops and recreates the tables when the
                    // version changes without a migration, so stored rows are lost.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PSDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }
}
