// Stand-in for the short-drama SDK's drama (com.bytedance.sdk.djx.model): the fields the app reads, and the
// values the stand-in filters (type, theme, setting, audience) and orders (createTime, playCount) by.
package com.bytedance.sdk.djx.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DJXDrama(
    val id: Long,
    val title: String,
    val scriptAuthor: String,
    val coverImage: String,
    val desc: String,
    val type: String,
    val total: Int,
    val theme: String,
    val setting: String,
    val audience: String,
    /** The day it came out, as yyyyMMdd. */
    val createTime: Long,
    val playCount: Long,
) : Parcelable
