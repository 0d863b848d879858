package app.util

import android.content.Context
import androidx.fragment.app.Fragment
import prefs.SpStore

/** A Long of the app's preferences (the store prefs.SpStore uses). */
fun Context.getLong(key: String, default: Long): Long = SpStore.getLong(this, key, default)

fun Fragment.putLong(key: String, value: Long) = SpStore.putLong(requireContext(), key, value)
