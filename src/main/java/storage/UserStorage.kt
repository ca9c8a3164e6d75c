package storage

import com.google.gson.Gson
import core.PreferencesManager

/**
 * Keeps whole response objects (login, cart, countries, index, settings, translations) in the
 * preferences as JSON, so the app can start from them before the next request returns.
 */
object UserStorage {
    private val gson = Gson()

    private val preferences: PreferencesManager get() = PreferencesManager.getInstance("")

    @JvmStatic
    fun put(key: String, value: Any?) {
        preferences.putString(key, if (value == null) null else gson.toJson(value))
    }

    @JvmStatic
    fun putObject(key: String, value: Any?) = put(key, value)

    @JvmStatic
    fun save(key: String, value: Any?) = put(key, value)

    /** The object stored under [key], or null when nothing (or unreadable JSON) is stored. */
    @JvmStatic
    fun <T> read(type: Class<T>, key: String): T? {
        val json = preferences.getString(key)
        if (json.isEmpty()) return null
        return try {
            gson.fromJson(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    @JvmStatic
    fun <T> getObject(type: Class<T>, key: String): T? = read(type, key)
}
