// Stand-in for com.facebook.login.LoginManager and LoginResult (Facebook SDK). It never contacts Facebook and
// signs nobody in by itself: logInWithReadPermissions only records the request, and registered callbacks only
// hear of a result a test hands over with deliverResult, deliverCancel or deliverError.
package com.facebook.login

import android.app.Activity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException

class LoginResult(
    val accessToken: AccessToken,
    val recentlyGrantedPermissions: Set<String> = accessToken.permissions,
    val recentlyDeniedPermissions: Set<String> = accessToken.declinedPermissions,
)

class LoginManager private constructor() {
    private val callbacks = LinkedHashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        if (callbackManager == null || callback == null) return
        synchronized(callbacks) { callbacks[callbackManager] = callback }
    }

    fun unregisterCallback(callbackManager: CallbackManager?) {
        synchronized(callbacks) { callbacks.remove(callbackManager) }
    }

    /** The last sign-in asked for: the activity and the permissions. */
    var lastRequest: Pair<Activity, Collection<String>?>? = null
        private set

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        lastRequest = activity to permissions
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    /** Test hook: completes a sign-in with [token] for every registered callback. */
    fun deliverResult(token: AccessToken) {
        AccessToken.setCurrentAccessToken(token)
        val result = LoginResult(token)
        registered().forEach { it.onSuccess(result) }
    }

    /** Test hook: reports a cancelled sign-in. */
    fun deliverCancel() {
        registered().forEach { it.onCancel() }
    }

    /** Test hook: reports a failed sign-in. */
    fun deliverError(error: FacebookException) {
        registered().forEach { it.onError(error) }
    }

    private fun registered(): List<FacebookCallback<LoginResult>> = synchronized(callbacks) { callbacks.values.toList() }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
