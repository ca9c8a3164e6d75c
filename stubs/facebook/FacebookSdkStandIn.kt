// Stand-in for the parts of the Facebook Android SDK (com.facebook.android:facebook-login) the app calls. Facebook
// sign-in cannot be had here, so nothing signs anyone in by itself: a result only arrives when a test calls
// LoginManager.deliverResult/deliverError/deliverCancel (or CallbackManager.onActivityResult on a registered code).
package com.facebook

import android.content.Intent
import java.util.Date

open class FacebookException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}

enum class AccessTokenSource { NONE, FACEBOOK_APPLICATION_WEB, FACEBOOK_APPLICATION_NATIVE, FACEBOOK_APPLICATION_SERVICE, WEB_VIEW, CHROME_CUSTOM_TAB, TEST_USER, CLIENT_TOKEN, DEVICE_AUTH, INSTAGRAM_APPLICATION_WEB, INSTAGRAM_CUSTOM_CHROME_TAB, INSTAGRAM_WEB_VIEW }

class AccessToken(
    val token: String,
    val applicationId: String,
    val userId: String,
    permissions: Collection<String?>?,
    declinedPermissions: Collection<String?>?,
    expiredPermissions: Collection<String?>?,
    val source: AccessTokenSource?,
    expirationTime: Date?,
    lastRefreshTime: Date?,
    dataAccessExpirationTime: Date?,
    val graphDomain: String? = "facebook",
) {
    val permissions: Set<String> = permissions.orEmpty().filterNotNull().toSet()
    val declinedPermissions: Set<String> = declinedPermissions.orEmpty().filterNotNull().toSet()
    val expiredPermissions: Set<String> = expiredPermissions.orEmpty().filterNotNull().toSet()
    val expires: Date = expirationTime ?: Date(Long.MAX_VALUE)
    val lastRefresh: Date = lastRefreshTime ?: Date()
    val dataAccessExpirationTime: Date = dataAccessExpirationTime ?: Date(0)

    val isExpired: Boolean get() = Date().after(expires)

    companion object {
        @Volatile
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        @JvmStatic
        fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }

        @JvmStatic
        fun isCurrentAccessTokenActive(): Boolean = current?.isExpired == false
    }
}

/** Result callback of a sign-in, as in the SDK. */
interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

/** Routes activity results to the callbacks registered for their request codes. */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = com.facebook.internal.CallbackManagerImpl()
    }
}
