package app.util

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences: the store named after the package, the one prefs.SpStore also uses. */
fun Context.sharedPreferences(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Context.getIntPref(default: Int, key: String): Int = sharedPreferences().getInt(key, default)

fun Context.getStringPref(key: String, default: String): String? = sharedPreferences().getString(key, default)

fun Context.getLongPref(key: String, default: Long): Long = sharedPreferences().getLong(key, default)

fun Context.getBooleanPref(key: String, default: Boolean): Boolean = sharedPreferences().getBoolean(key, default)

/** Writes an Int, String, Long, Boolean, Float or Set (as strings) under key. */
fun Context.setPref(key: String, value: Any) {
    val editor = sharedPreferences().edit()
    when (value) {
        is Int -> editor.putInt(key, value)
        is String -> editor.putString(key, value)
        is Long -> editor.putLong(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
        else -> throw IllegalArgumentException("Unsupported type")
    }
    editor.apply()
}
