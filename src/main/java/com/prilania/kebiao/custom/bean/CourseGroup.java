package com.prilania.kebiao.custom.bean;

import com.prilania.kebiao.custom.greendao.CourseGroupDao;
import com.prilania.kebiao.custom.greendao.DaoSession;

import org.greenrobot.greendao.DaoException;

/** A named timetable (course group); its courses point at it through CourseV2.couCgId. */
public class CourseGroup {

    private Long cgId;
    private String cgName;
    private String cgSchool;

    /** Set when the entity is loaded or inserted through its DAO. */
    private transient CourseGroupDao myDao;

    public CourseGroup(Long cgId, String cgName, String cgSchool) {
        this.cgId = cgId;
        this.cgName = cgName;
        this.cgSchool = cgSchool;
    }

    public CourseGroup() {
    }

    public Long getCgId() {
        return cgId;
    }

    public void setCgId(Long cgId) {
        this.cgId = cgId;
    }

    public String getCgName() {
        return cgName;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public String getCgSchool() {
        return cgSchool;
    }

    public void setCgSchool(String cgSchool) {
        this.cgSchool = cgSchool;
    }

    /** Writes this entity's fields back to its row. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public void __setDaoSession(DaoSession daoSession) {
        myDao = daoSession != null ? daoSession.getCourseGroupDao() : null;
    }
}
