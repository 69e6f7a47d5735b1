/*
 * Keeps one greenDAO session over the course.db database for the whole process, reached through
 * instance(). init must run before either DAO getter, because both read the session that init
 * opens.
 */
package com.prilania.kebiao.common;

import android.content.Context;

import com.prilania.kebiao.custom.greendao.CourseGroupDao;
import com.prilania.kebiao.custom.greendao.CourseV2Dao;
import com.prilania.kebiao.custom.greendao.DaoMaster;
import com.prilania.kebiao.custom.greendao.DaoSession;

/** Holds the greenDAO session of the course database, opened once per application. */
public class Cache {

    private static final Cache INSTANCE = new Cache();

    private Context appContext;
    private DaoSession daoSession;

    public static Cache instance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two callers cannot open the database at the same time. A repeat call with
     * the same application context returns at once. A different context closes the old database
     * before the new one is opened.
     */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (daoSession != null) {
            if (app == appContext) {
                return;
            }
            daoSession.getDatabase().close();
        }
        appContext = app;
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(app, "course.db").getWritableDb()).newSession();
    }

    public CourseGroupDao getCourseGroupDao() {
        return daoSession.getCourseGroupDao();
    }

    public CourseV2Dao getCourseV2Dao() {
        return daoSession.getCourseV2Dao();
    }
}
