/*
 * Room access to query history in table_history, returning entries newest first by time and
 * clearing all of them, with insert, update and delete inherited from BaseDao.
 */
package com.galvovia.arefreetowatch.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.galvovia.arefreetowatch.data.bean.QueryHistory

@Dao
interface HistoryDao : BaseDao<QueryHistory> {
    @Query("select * from table_history ORDER BY time DESC")
    fun getHistoryData(): List<QueryHistory>?

    @Query("delete from table_history")
    fun clearHistory()

    //是否已存在
    @Query("select * from table_history where str = :key")
    fun isDataExist(key: String): Long
}
