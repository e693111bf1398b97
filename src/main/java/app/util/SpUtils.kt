/*
 * Wraps one private SharedPreferences file opened at construction. Writes go through apply, which
 * updates memory at once and saves to disk in the background.
 */
package app.util

import android.content.Context

/**
 * One SharedPreferences file, by name.
 */
class SpUtils(context: Context, name: String) {

    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }
}
