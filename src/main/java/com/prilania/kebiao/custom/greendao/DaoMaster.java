/*
 * Ties the course schema together. The constructor registers both DAOs against an open database,
 * newSession builds a DaoSession over them, and OpenHelper creates both tables when course.db is
 * first made. Cache uses them in that order: open the helper, wrap the writable database, then
 * take a session.
 */
package com.prilania.kebiao.custom.greendao;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CourseGroupDao.class);
        registerDaoClass(CourseV2Dao.class);
    }

    @Override
    public DaoSession newSession() {
        // Default sessions use a session identity scope, so loading the same key twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            CourseGroupDao.createTable(db, false);
            CourseV2Dao.createTable(db, false);
        }
    }
}
