/*
 * Registers a FacebookLoginCallback with the Facebook SDK's LoginManager, so login results
 * delivered through callbackManager reach the view model.
 */
package com.app.brisano.ui.user.login

import android.content.Context
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import support.FacebookLoginCallback

suspend inline fun FacebookLoginCoroutine(
    callbackManager: CallbackManager,
    viewModel: LoginViewModel,
    context: Context
) {
    LoginManager
        .getInstance()
        .registerCallback(callbackManager, FacebookLoginCallback(12, viewModel, context))
}
