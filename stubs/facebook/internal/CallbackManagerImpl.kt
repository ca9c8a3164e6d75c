// Stand-in for com.facebook.internal.CallbackManagerImpl (Facebook SDK): request code -> callback map; nothing is
// registered unless the app (or a test) registers it.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    fun interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent?): Boolean
    }

    private val callbacks = HashMap<Int, Callback>()

    fun registerCallback(requestCode: Int, callback: Callback) {
        callbacks[requestCode] = callback
    }

    fun unregisterCallback(requestCode: Int) {
        callbacks.remove(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: synchronized(staticCallbacks) { staticCallbacks[requestCode] }
        return callback?.onActivityResult(resultCode, data) ?: false
    }

    /** The SDK's request codes: its offset, 0xface, plus the place of each kind. */
    enum class RequestCodeOffset {
        Login;

        fun toRequestCode() = 0xface + ordinal
    }

    companion object {
        private val staticCallbacks = HashMap<Int, Callback>()

        @JvmStatic
        fun registerStaticCallback(requestCode: Int, callback: Callback) {
            synchronized(staticCallbacks) { staticCallbacks[requestCode] = callback }
        }
    }
}
