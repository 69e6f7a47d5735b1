/*
 * Room queries over memos stored by year, month and day, used to list one day or a whole month.
 */
package com.prilania.kebiao.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.kebiao.entitys.MemoEntity;

import java.util.List;

@Dao
public interface MemoDao {
    /** A loaded (edited) memo keeps its id, so REPLACE rewrites that row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MemoEntity entity);

    @Delete
    void delete(MemoEntity entity);

    /**
     * One day's memos, in id order.
     */
    @Query("SELECT * FROM MemoEntity WHERE year = :year AND month = :month AND day = :day ORDER BY id")
    List<MemoEntity> getByDay(int year, int month, int day);

    /**
     * This query has no ORDER BY, so the order of a month's memos is not fixed.
     */
    @Query("SELECT * FROM MemoEntity WHERE year = :year AND month = :month")
    List<MemoEntity> getByMonth(int year, int month);
}
