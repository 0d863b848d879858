package com.galvovia.arefreetowatch.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One theater of the theater list; it reaches the detail page in the arguments under "intent_detail".
 */
@Parcelize
data class TheaterBean(
    val name: String,
    val city: String,
    val address: String,
    val intro: String
) : Parcelable
