/*
 * Builds the Room database kebiao.db, which holds the memo and countdown tables, and hands out its
 * two DAOs through one shared instance.
 */
package com.prilania.kebiao.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.kebiao.entitys.CountDownEntity;
import com.prilania.kebiao.entitys.MemoEntity;

@Database(entities = {MemoEntity.class, CountDownEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;
    private static Context app;

    public abstract MemoDao getMemoDao();

    public abstract CountDownDao getCountDownDao();

    /** One database per application; the screens query it on the main thread. */
    public static synchronized MyDatabase getInstance(Context context) {
        Context c = context.getApplicationContext();
        // A new database object is built on first use or when a different application context
        // arrives; otherwise the cached one is returned.
        if (instance == null || app != c) {
            app = c;
            // allowMainThreadQueries lets Room run queries on the UI thread instead of throwing.
            instance = Room.databaseBuilder(c, MyDatabase.class, "kebiao.db").allowMainThreadQueries().build();
        }
        return instance;
    }
}
