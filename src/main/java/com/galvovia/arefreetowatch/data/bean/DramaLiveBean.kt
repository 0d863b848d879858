package com.galvovia.arefreetowatch.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A collected drama: one row per drama id in table_live. */
@Entity(tableName = "table_live")
data class DramaLiveBean(@PrimaryKey val dramaId: String)
