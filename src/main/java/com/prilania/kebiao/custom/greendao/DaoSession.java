/*
 * Gives one DAO per entity over a shared database, each with its own copy of the registered
 * config. The constructor clones each config before setting its identity scope, so every session
 * gets its own scope instead of changing the shared config. It then registers the DAOs, so the
 * session's generic entity methods route CourseGroup and CourseV2 to them.
 */
package com.prilania.kebiao.custom.greendao;

import com.prilania.kebiao.custom.bean.CourseGroup;
import com.prilania.kebiao.custom.bean.CourseV2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final CourseGroupDao courseGroupDao;
    private final CourseV2Dao courseV2Dao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The map must hold both DAO classes, as the DaoMaster constructor registers them.
        DaoConfig groupConfig = daoConfigMap.get(CourseGroupDao.class).clone();
        groupConfig.initIdentityScope(type);
        DaoConfig courseConfig = daoConfigMap.get(CourseV2Dao.class).clone();
        courseConfig.initIdentityScope(type);
        courseGroupDao = new CourseGroupDao(groupConfig, this);
        courseV2Dao = new CourseV2Dao(courseConfig, this);
        registerDao(CourseGroup.class, courseGroupDao);
        registerDao(CourseV2.class, courseV2Dao);
    }

    public CourseGroupDao getCourseGroupDao() {
        return courseGroupDao;
    }

    public CourseV2Dao getCourseV2Dao() {
        return courseV2Dao;
    }
}
