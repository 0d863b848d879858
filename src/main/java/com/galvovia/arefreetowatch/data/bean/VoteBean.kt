/*
 * A parcelable, data-bindable item holding a name, an optional background and number, and an
 * observable selection flag.
 */
package com.galvovia.arefreetowatch.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoteBean(
    var name: String,
    var bg: Int? = null,
    var num: String? = null,
    var selected: ObservableBoolean = ObservableBoolean(false)
) : Parcelable
