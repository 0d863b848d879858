// Stand-in for an obfuscated preference helper (f0.b): values by key in the SharedPreferences that prefs.SpStore
// uses (named after the package); m stores, g reads with a default.
package f0

import android.content.Context
import android.content.SharedPreferences

object b {
    private fun sp(ctx: Context): SharedPreferences = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun m(ctx: Context, key: String, value: String) = sp(ctx).edit().putString(key, value).apply()

    @JvmStatic
    fun m(ctx: Context, key: String, value: Int) = sp(ctx).edit().putInt(key, value).apply()

    @JvmStatic
    fun g(ctx: Context, key: String, default: String): String? = sp(ctx).getString(key, default)

    @JvmStatic
    fun g(ctx: Context, key: String, default: Int): Int = sp(ctx).getInt(key, default)
}
