package com.galvovia.arefreetowatch.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A search string and when it was searched, in table_history; id is the first column. */
@Entity(tableName = "table_history")
data class QueryHistory(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val str: String,
    val time: Long
)
