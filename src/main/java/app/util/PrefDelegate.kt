/*
 * Property delegate backed by shared preferences that reads a value once per delegate instance and
 * then serves it from memory, while writes update both storage and the cache. Because key is never
 * assigned, the preference key is always the property name. The Application is fetched lazily
 * through ApplicationProvider on first access.
 */
package app.util

import android.app.Application

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PrefDelegate<T : Any>(defaultValue: Long) : ReadWriteProperty<Any, T> {

    /**
     * The cast is unchecked and erased, so the stored object stays a Long and the when in getValue
     * always matches its Long branch.
     */
    @Suppress("UNCHECKED_CAST")
    val defaultValue: T = defaultValue as T

    val key: String? = null

    val applicationLazy = lazy { ApplicationProvider() }

    val application: Application by applicationLazy

    var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (cachedValue == null) {
            val key = key ?: property.name
            @Suppress("UNCHECKED_CAST")
            cachedValue = when (defaultValue) {
                is Int -> application.getIntPref(defaultValue, key)
                is String -> application.getStringPref(key, defaultValue)
                is Long -> application.getLongPref(key, defaultValue)
                is Boolean -> application.getBooleanPref(key, defaultValue)
                is Float -> application.sharedPreferences().getFloat(key, defaultValue)
                is Set<*> -> application.sharedPreferences()
                    .getStringSet(key, defaultValue.map { it.toString() }.toSet())
                else -> throw IllegalStateException("Unsupported type")
            } as T
        }
        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = key ?: property.name
        when (value) {
            is Int, is String, is Long, is Boolean, is Float, is Set<*> -> {
                application.setPref(key, value)
            }

            else -> throw IllegalStateException("Unsupported type")
        }
        // Caching after the write lets later reads skip the preference lookup.
        cachedValue = value
    }
}
