/*
 * Maps CourseGroup objects to rows of the three-column COURSE_GROUP table through greenDAO's
 * AbstractDao, with static methods to create and drop that table. On insert or update, bindValues
 * writes the entity's fields into statement positions 1 to 3, and updateKeyAfterInsert copies the
 * new row id back into cgId. On load, readKey and both readEntity methods read the same columns
 * starting at a cursor offset. attachEntity hands each attached entity the DaoSession stored by
 * the two-argument constructor.
 */
package com.prilania.kebiao.custom.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.kebiao.custom.bean.CourseGroup;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COURSE_GROUP".
*/
public class CourseGroupDao extends AbstractDao<CourseGroup, Long> {

    public static final String TABLENAME = "COURSE_GROUP";

    /**
     * Properties of entity CourseGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 2 give each column's cursor position relative to the offset, and each bind
         * position is the ordinal plus one.
         */
        public final static Property CgId = new Property(0, Long.class, "cgId", true, "_id");
        public final static Property CgName = new Property(1, String.class, "cgName", false, "CG_NAME");
        public final static Property CgSchool = new Property(2, String.class, "cgSchool", false, "CG_SCHOOL");
    }

    /**
     * Set only by the two-argument constructor, so with the one-argument constructor attachEntity
     * passes null to entities.
     */
    private DaoSession daoSession;


    public CourseGroupDao(DaoConfig config) {
        super(config);
    }
    
    public CourseGroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists true produces "CREATE TABLE IF NOT EXISTS \"COURSE_GROUP\"
        // (...", so an existing table is left alone instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_GROUP\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cgId
                "\"CG_NAME\" TEXT," + // 1: cgName
                "\"CG_SCHOOL\" TEXT);"); // 2: cgSchool
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COURSE_GROUP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseGroup entity) {
        // The statement is reused across entities and null fields are skipped, so clearing first
        // makes them bind as NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        Long cgId = entity.getCgId();
        // A null cgId leaves position 1 NULL, which lets the AUTOINCREMENT key assign the id.
        if (cgId != null) {
            stmt.bindLong(1, cgId);
        }
 
        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(2, cgName);
        }
 
        String cgSchool = entity.getCgSchool();
        if (cgSchool != null) {
            stmt.bindString(3, cgSchool);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseGroup entity) {
        // Same binding as the DatabaseStatement overload, for a plain Android SQLiteStatement.
        stmt.clearBindings();
 
        Long cgId = entity.getCgId();
        if (cgId != null) {
            stmt.bindLong(1, cgId);
        }
 
        String cgName = entity.getCgName();
        if (cgName != null) {
            stmt.bindString(2, cgName);
        }
 
        String cgSchool = entity.getCgSchool();
        if (cgSchool != null) {
            stmt.bindString(3, cgSchool);
        }
    }

    @Override
    protected final void attachEntity(CourseGroup entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, so the key is at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CourseGroup readEntity(Cursor cursor, int offset) {
        // Column order must match createTable and Properties; with offset 3, for example, cgName
        // comes from column 4 and cgSchool from column 5.
        CourseGroup entity = new CourseGroup(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cgId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cgName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // cgSchool
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CourseGroup entity, int offset) {
        // Overwrites all three fields of an existing instance, setting a field to null wherever
        // its column is NULL.
        entity.setCgId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCgName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCgSchool(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CourseGroup entity, long rowId) {
        // The row id returned by the insert becomes cgId, so hasKey is true for the entity
        // afterwards.
        entity.setCgId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CourseGroup entity) {
        if(entity != null) {
            return entity.getCgId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(CourseGroup entity) {
        // Requires a non-null entity, unlike getKey, which returns null for one.
        return entity.getCgId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits entities of this type to be updated in place.
        return true;
    }
    
}
