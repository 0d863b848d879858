/*
 * Room DAO over table_history that redeclares the generic insert, update and delete, with inserts
 * replacing on conflict, and adds lookup by str, a time-sorted listing and a full clear.
 */
package app.countdown.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HistoryDao : GenericDao<Any> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    override fun insert(item: Any)

    @Update
    override fun update(item: Any)

    @Delete
    override fun delete(item: Any)

    @Query("select * from table_history where str = :key")
    fun getIdByKey(key: String): Long

    /**
     * Rows come back newest first.
     */
    @Query("select * from table_history ORDER BY time DESC")
    fun getAllHistory(): ArrayList<Any>?

    @Query("delete from table_history")
    fun clearAll()
}
