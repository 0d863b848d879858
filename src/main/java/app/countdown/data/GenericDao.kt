package app.countdown.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Basic interface for Data Access Objects (DAOs).
 *
 * This interface defines the common operations that can be performed on a database table.
 * Generic types are used to support different entity types, making the interface reusable
 * across various tables.
 *
 * @param T The entity type that the DAO interface will operate on.
 */
@Dao
interface GenericDao<T> {

    /**
     * Inserts a new row into the table.
     *
     * @param entity The entity object to be inserted into the table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T)

    /**
     * Updates an existing row in the table.
     *
     * @param entity The entity object with updated values to be modified in the table.
     */
    @Update
    fun update(entity: T)

    /**
     * Deletes a row from the table.
     *
     * @param entity The entity object to be removed from the table.
     */
    @Delete
    fun delete(entity: T)
}
