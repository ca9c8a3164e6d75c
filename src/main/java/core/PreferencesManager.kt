/*
 * Keeps one PreferencesManager per preferences file, made on first request under a lock from the
 * application context, so AppContextHolder.setContext must run before the first getInstance or the
 * lateinit access throws. Reads fall back to a default when the key is absent, and writes each
 * open their own editor. The get, mainPrefs, named, put and setString members only forward to
 * getInstance or the put methods.
 */
package core

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's shared preferences by file name; "" is the main file.
 */
class PreferencesManager private constructor(val preferences: SharedPreferences) {

    val sharedPreferences: SharedPreferences get() = preferences
    val prefs: SharedPreferences get() = preferences

    /**
     * The elvis turns a null from the platform call into the default, so callers always get a
     * String; AppContextHolder.getUniqueId treats "" as "not stored yet".
     */
    fun getString(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * The default of -1 cannot be told apart from a stored -1.
     */
    fun getInt(key: String, defaultValue: Int = -1): Int = preferences.getInt(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun putString(key: String, value: String?) {
        // apply updates the in-memory map at once and writes to disk in the background; per the
        // Android API, a null value removes the key.
        preferences.edit().putString(key, value).apply()
    }

    fun setString(key: String, value: String?) = putString(key, value)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun put(key: String, value: String?) = putString(key, value)

    fun put(key: String, value: Int) = putInt(key, value)

    fun put(key: String, value: Boolean) = putBoolean(key, value)

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object {
        private const val MAIN_FILE = "app_preferences"
        /**
         * Keyed by the resolved file name, so getInstance("") and getInstance("app_preferences")
         * return the same object.
         */
        private val instances = HashMap<String, PreferencesManager>()

        @JvmStatic
        fun getInstance(name: String): PreferencesManager = synchronized(instances) {
            // For example, "" becomes "app_preferences", while "cart" stays "cart".
            val fileName = name.ifEmpty { MAIN_FILE }
            instances.getOrPut(fileName) {
                PreferencesManager(
                    AppContextHolder.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE)
                )
            }
        }

        @JvmStatic
        fun get(name: String): PreferencesManager = getInstance(name)

        @JvmStatic
        fun mainPrefs(name: String): PreferencesManager = getInstance(name)

        @JvmStatic
        fun named(name: String): PreferencesManager = getInstance(name)
    }
}
