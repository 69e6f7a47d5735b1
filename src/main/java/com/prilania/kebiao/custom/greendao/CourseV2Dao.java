/*
 * Maps CourseV2 objects to rows of the COURSE_V2 SQLite table for greenDAO. Properties,
 * createTable, bindValues and readEntity all rely on one column order: _id first, then name,
 * location, teacher, weekday, start period, period count, weeks, colour and group id. Writes go
 * through bindValues and reads through readKey and readEntity. After an insert, the new row id is
 * copied back into the entity as its couId. Adding or moving a column means changing all four
 * places together.
 */
package com.prilania.kebiao.custom.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.kebiao.custom.bean.CourseV2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "COURSE_V2"; ordinals 0 to 9 match createTable, binds and readEntity. */
public class CourseV2Dao extends AbstractDao<CourseV2, Long> {

    /**
     * Table name, which createTable quotes as it stands.
     */
    public static final String TABLENAME = "COURSE_V2";

    /**
     * Column metadata for greenDAO queries. The ordinal is the column's offset within a row, and
     * only CouId is the primary key, stored as _id.
     */
    public static class Properties {
        public final static Property CouId = new Property(0, Long.class, "couId", true, "_id");
        public final static Property CouName = new Property(1, String.class, "couName", false, "COU_NAME");
        public final static Property CouLocation = new Property(2, String.class, "couLocation", false, "COU_LOCATION");
        public final static Property CouTeacher = new Property(3, String.class, "couTeacher", false, "COU_TEACHER");
        public final static Property CouWeek = new Property(4, Integer.class, "couWeek", false, "COU_WEEK");
        public final static Property CouStartNode = new Property(5, Integer.class, "couStartNode", false, "COU_START_NODE");
        public final static Property CouNodeCount = new Property(6, Integer.class, "couNodeCount", false, "COU_NODE_COUNT");
        public final static Property CouAllWeek = new Property(7, String.class, "couAllWeek", false, "COU_ALL_WEEK");
        public final static Property CouColor = new Property(8, Integer.class, "couColor", false, "COU_COLOR");
        public final static Property CouCgId = new Property(9, Long.class, "couCgId", false, "COU_CG_ID");
    }

    public CourseV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, the statement fails if the table already exists; OpenHelper.onCreate
     * calls it that way on a fresh database.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a null couId on insert lets SQLite choose
        // the id. No column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COURSE_V2\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"COU_NAME\" TEXT," +
                "\"COU_LOCATION\" TEXT," +
                "\"COU_TEACHER\" TEXT," +
                "\"COU_WEEK\" INTEGER," +
                "\"COU_START_NODE\" INTEGER," +
                "\"COU_NODE_COUNT\" INTEGER," +
                "\"COU_ALL_WEEK\" TEXT," +
                "\"COU_COLOR\" INTEGER," +
                "\"COU_CG_ID\" INTEGER);");
    }

    /** Bind indices are ordinal + 1; null fields stay unbound (NULL). */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CourseV2 entity) {
        // Clearing first matters because statements are reused: a null field must not keep the
        // value bound for the previous entity.
        stmt.clearBindings();
        bind(stmt, 1, entity.getCouId());
        bind(stmt, 2, entity.getCouName());
        bind(stmt, 3, entity.getCouLocation());
        bind(stmt, 4, entity.getCouTeacher());
        bind(stmt, 5, entity.getCouWeek());
        bind(stmt, 6, entity.getCouStartNode());
        bind(stmt, 7, entity.getCouNodeCount());
        bind(stmt, 8, entity.getCouAllWeek());
        bind(stmt, 9, entity.getCouColor());
        bind(stmt, 10, entity.getCouCgId());
    }

    /**
     * Strings bind as text. Any other non-null value binds as a long, Integer and Long alike.
     */
    private static void bind(DatabaseStatement stmt, int index, Object value) {
        if (value instanceof String) {
            stmt.bindString(index, (String) value);
        } else if (value != null) {
            stmt.bindLong(index, ((Number) value).longValue());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CourseV2 entity) {
        // The plain SQLite statement is wrapped so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; the key sits at that
        // position.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CourseV2 readEntity(Cursor cursor, int offset) {
        CourseV2 entity = new CourseV2();
        // Fills the fresh entity through the overload below.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CourseV2 entity, int offset) {
        // Each column is read at offset plus its ordinal, with SQL NULL kept as Java null, so an
        // entity read back can have null number fields.
        entity.setCouId(readKey(cursor, offset));
        entity.setCouName(readString(cursor, offset + 1));
        entity.setCouLocation(readString(cursor, offset + 2));
        entity.setCouTeacher(readString(cursor, offset + 3));
        entity.setCouWeek(readInt(cursor, offset + 4));
        entity.setCouStartNode(readInt(cursor, offset + 5));
        entity.setCouNodeCount(readInt(cursor, offset + 6));
        entity.setCouAllWeek(readString(cursor, offset + 7));
        entity.setCouColor(readInt(cursor, offset + 8));
        entity.setCouCgId(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
    }

    private static Integer readInt(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static String readString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final Long updateKeyAfterInsert(CourseV2 entity, long rowId) {
        // Called after an insert with SQLite's new row id. The id becomes couId, so later updates
        // and deletes find the row.
        entity.setCouId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CourseV2 entity) {
        // A null entity yields a null key rather than failing.
        return entity != null ? entity.getCouId() : null;
    }

    @Override
    public boolean hasKey(CourseV2 entity) {
        // An entity with no id yet counts as new.
        return entity.getCouId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows may be updated in place by key.
        return true;
    }
}
