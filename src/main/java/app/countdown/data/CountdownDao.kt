package app.countdown.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Data Access Object for countdown operations
 */
@Dao
interface CountdownDao {
    /**
     * Get all countdown entities
     * Sorted by isTop (true first) and then by id in descending order
     *
     * @return List of all countdown entities
     */
    @Query("SELECT * FROM t_countdown ORDER BY isTop DESC, id DESC")
    fun getAll(): ArrayList<CountdownEntity>

    /**
     * Insert a new countdown entity
     *
     * @param entity The countdown entity to insert
     */
    @Insert
    fun insert(entity: CountdownEntity): Long?

    /**
     * Update an existing countdown entity
     *
     * @param any The countdown entity to update
     */
    @Update
    fun update(any: CountdownEntity)

    /**
     * Delete a countdown entity
     *
     * @param entity The countdown entity to delete
     */
    @Delete
    fun delete(entity: CountdownEntity)
}
