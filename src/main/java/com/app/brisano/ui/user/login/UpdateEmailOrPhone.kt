/*
 * Login event carrying the new email-or-phone text, sent on each field edit.
 */
package com.app.brisano.ui.user.login

import misc.LoginEvent

data class UpdateEmailOrPhone(
    val emailOrPhone: String
) : LoginEvent()
