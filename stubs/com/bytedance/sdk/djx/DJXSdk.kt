// Stand-in for the short-drama SDK (com.bytedance.sdk.djx): it serves the dramas of the data file
// assets/djx_dramas.json, filtered and ordered by the values it is given.
package com.bytedance.sdk.djx

import android.content.Context
import com.bytedance.sdk.djx.model.DJXDrama
import org.json.JSONArray

object DJXSdk {
    /** The filter value that lets every drama through. */
    const val ALL = "全部"
    const val ORDER_NEWEST = "最新"
    const val ORDER_HOTTEST = "最热"

    /**
     * The dramas whose type, theme, setting and audience equal the given values (null or [ALL] lets all
     * through), newest first for [ORDER_NEWEST], most played first for [ORDER_HOTTEST], else in the file's order.
     */
    fun search(
        context: Context, type: String? = null, theme: String? = null, setting: String? = null,
        audience: String? = null, order: String? = null
    ): List<DJXDrama> {
        fun String?.fits(value: String) = this == null || this == ALL || this == value
        val found = load(context).filter {
            type.fits(it.type) && theme.fits(it.theme) && setting.fits(it.setting) && audience.fits(it.audience)
        }
        return when (order) {
            ORDER_NEWEST -> found.sortedByDescending { it.createTime }
            ORDER_HOTTEST -> found.sortedByDescending { it.playCount }
            else -> found
        }
    }

    private fun load(context: Context): List<DJXDrama> {
        val array = JSONArray(context.assets.open("djx_dramas.json").bufferedReader().use { it.readText() })
        return (0 until array.length()).map { i ->
            array.getJSONObject(i).run {
                DJXDrama(
                    getLong("id"), getString("title"), getString("scriptAuthor"), optString("coverImage"),
                    getString("desc"), getString("type"), getInt("total"), getString("theme"),
                    getString("setting"), getString("audience"), getLong("createTime"), getLong("playCount")
                )
            }
        }
    }
}
