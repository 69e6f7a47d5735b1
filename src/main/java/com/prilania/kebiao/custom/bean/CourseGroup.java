package com.prilania.kebiao.custom.bean;

import com.prilania.kebiao.custom.greendao.DaoSession;

/** A named timetable (course group); its courses point at it through CourseV2.couCgId. */
public class CourseGroup {

    private Long cgId;
    private String cgName;
    private String cgSchool;

    public CourseGroup(Long cgId, String cgName, String cgSchool) {
        this.cgId = cgId;
        this.cgName = cgName;
        this.cgSchool = cgSchool;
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

    /** Called by CourseGroupDao on attach; the entity has no relations, so it keeps no session. */
    public void __setDaoSession(DaoSession daoSession) {
    }
}
