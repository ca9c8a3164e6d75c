/*
 * Intent carrying edited email text; onEvent recomputes isButtonEnabled.
 */
package com.app.brisano.ui.profile.edit

data class UpdateEmail(
    val email: String
) : EditProfileIntent
