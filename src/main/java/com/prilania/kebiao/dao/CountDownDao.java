/*
 * Room access to CountDownEntity rows: insert, delete, and list all of them.
 */
package com.prilania.kebiao.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.kebiao.entitys.CountDownEntity;

import java.util.List;

@Dao
public interface CountDownDao {
    @Insert
    void insert(CountDownEntity entity);

    @Delete
    void delete(CountDownEntity entity);

    /**
     * Rows with a higher is_top come first, and ties are in id order.
     */
    @Query("SELECT * FROM CountDownEntity ORDER BY is_top DESC, id")
    List<CountDownEntity> getAll();
}
