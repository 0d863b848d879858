// Stand-in for the small preference library's boolean reader (package prefs): the same store as SpStore.
package prefs

import android.content.Context

object PrefsUtil {
    fun getBoolean(ctx: Context, key: String, default: Boolean): Boolean =
        ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE).getBoolean(key, default)
}
