package app.countdown.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Countdown entity class
 */
@Parcelize
@Entity(tableName = "t_countdown")
data class CountdownEntity(
    @PrimaryKey(autoGenerate = true) val id: Long?,
    var name: String,
    var type: String,
    var startDate: String,
    var isTop: Boolean
) : Parcelable
