/*
 * Login event carrying the new password text after an edit.
 */
package com.app.brisano.ui.user.login

import misc.LoginEvent

data class UpdatePassword(
    val password: String
) : LoginEvent()
