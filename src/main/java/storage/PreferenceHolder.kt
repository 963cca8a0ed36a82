/*
 * Holds one SharedPreferences instance set from outside; every accessor goes through
 * getPreferences.
 */
package storage

import android.content.SharedPreferences

/**
 * The app's default preferences, opened by AppController before any screen runs.
 */
object PreferenceHolder {
    @JvmField
    var preferences: SharedPreferences? = null

    /**
     * Throws NullPointerException if called before preferences is set.
     */
    fun getPreferences(): SharedPreferences = preferences!!

    /** 0 when the key is unset. */
    fun getInt(key: String): Int = getPreferences().getInt(key, 0)

    fun putInt(key: String, value: Int) {
        getPreferences().edit().putInt(key, value).apply()
    }
}
