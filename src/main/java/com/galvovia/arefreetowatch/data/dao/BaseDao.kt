/*
 * Generic Room DAO that gives the entity DAOs extending it insert, update and delete.
 */
package com.galvovia.arefreetowatch.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bean: T)

    /**
     * Unlike insert, this uses Room's default abort strategy, so a conflicting key fails instead
     * of replacing the row.
     */
    @Insert
    fun insertAll(bean: T)

    @Update
    fun update(bean: T)

    @Delete
    fun delete(bean: T)
}
