/*
 * Login event carrying the token for a Facebook sign-in.
 */
package com.app.brisano.ui.user.login

import misc.LoginEvent

data class LoginWithFacebook(val token: String) : LoginEvent()
