/*
 * All keys share the edge_light_settings file, so key names must stay distinct across colours,
 * sizes and radii. The argument order differs: putInt takes the context last, putString first.
 */
package prefs

import android.content.Context

/**
 * The edge light's settings (size, speed, radii and the six colours), kept in one preferences file.
 */
object PrefsHelper {
    private const val FILE = "edge_light_settings"

    private fun preferences(context: Context) = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** -1 when the key is unset. */
    fun getInt(key: String, context: Context): Int = preferences(context).getInt(key, -1)

    fun putInt(key: String, value: Int, context: Context) {
        // apply writes to disk later, but getInt sees the new value at once.
        preferences(context).edit().putInt(key, value).apply()
    }

    /** null when the key is unset. */
    fun getString(key: String, context: Context): String? = preferences(context).getString(key, null)

    fun putString(context: Context, key: String, value: String) {
        preferences(context).edit().putString(key, value).apply()
    }
}
