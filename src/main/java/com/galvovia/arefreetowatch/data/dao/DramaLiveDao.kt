/*
 * Room access to table_live rows grouped by drama id: insert-or-replace, read all or per drama,
 * delete per drama, and move rows from one drama id to another.
 */
package com.galvovia.arefreetowatch.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galvovia.arefreetowatch.data.bean.DramaLiveBean

@Dao
interface DramaLiveDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dramaLive: DramaLiveBean)
    
    @Query("SELECT * FROM table_live")
    fun queryAll(): List<DramaLiveBean>
    
    @Query("SELECT * FROM table_live WHERE dramaId = :dramaId")
    fun queryListByDramaId(dramaId: String): List<DramaLiveBean>
    
    @Query("DELETE FROM table_live WHERE dramaId = :dramaId")
    fun deleteByDramaId(dramaId: String)

    /**
     * Rewrites every row carrying the old id in one statement; if no row matches, nothing changes.
     */
    @Query("UPDATE table_live SET dramaId = :newDramaId WHERE dramaId = :oldDramaId")
    fun updateDramaId(oldDramaId: String, newDramaId: String)
}
