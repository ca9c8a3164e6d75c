// Stand-in name: the minified build's name for the app's Runnable that fetches the OpenID key for a key id.
package androidx.work

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Reads the JSON key set at [url], stores the entry for [kid] (or null) in [result], then signals
 * [condition] under [lock] so the waiting caller wakes.
 */
class B_2(
    private val url: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        val connection = url.openConnection() as HttpURLConnection
        try {
            val data = connection.inputStream.bufferedReader().use { it.readText() }
            result.element = JSONObject(data).optString(kid).takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            result.element = null
        } finally {
            connection.disconnect()
            lock.lock()
            try {
                condition.signal()
            } finally {
                lock.unlock()
            }
        }
    }
}
