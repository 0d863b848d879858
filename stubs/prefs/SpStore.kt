// Stand-in for the small preference library (package prefs): values in the app's default SharedPreferences,
// with the argument orders its callers use.
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

object SpStore {
    private fun sp(ctx: Context): SharedPreferences = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)

    fun getString(ctx: Context, key: String, default: String?): String? = sp(ctx).getString(key, default)

    fun getString(fragment: Fragment, key: String): String? = getString(fragment.requireContext(), key, null)

    fun putString(ctx: Context, key: String, value: String?) = sp(ctx).edit().putString(key, value).apply()

    fun putString(fragment: Fragment, key: String, value: String?) = putString(fragment.requireContext(), key, value)

    fun getLong(ctx: Context, key: String, default: Long): Long = sp(ctx).getLong(key, default)

    fun putLong(ctx: Context, key: String, value: Long) = sp(ctx).edit().putLong(key, value).apply()

    /** The default comes before the key, as its callers pass them. */
    fun getInt(ctx: Context, default: Int, key: String): Int = sp(ctx).getInt(key, default)

    fun putInt(ctx: Context, key: String, value: Int) = sp(ctx).edit().putInt(key, value).apply()

    fun getBoolean(ctx: Context, key: String, default: Boolean): Boolean = sp(ctx).getBoolean(key, default)

    fun putBoolean(ctx: Context, key: String, value: Boolean) = sp(ctx).edit().putBoolean(key, value).apply()
}
