package com.galvovia.arefreetowatch.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A song of the device (uri is its media-store content uri), or an ad row of a list when isAd is set.
 * Equal when every constructor value is equal; mSelect is not part of it.
 */
data class MusicBean(
    val musicId: Long = 0L,
    val title: String = "",
    val artist: String = "",
    val uri: String = "",
    val duration: Long = 0L,
    val isAd: Boolean = false,
) {
    /** Whether this song is the player's current one, playing or paused. */
    val mSelect = ObservableBoolean(false)
}
