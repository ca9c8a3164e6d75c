package com.app.brisano.ui.user.login

import misc.LoginEvent

/** The e-mail or phone passed the check: the screen goes on to the next step. */
data object OnSuccessLogin : LoginEvent()
