/*
 * Intent carrying new birth date text; onEvent recomputes isButtonEnabled.
 */
package com.app.brisano.ui.profile.edit

data class UpdateBirthDate(
    val birthDate: String
) : EditProfileIntent
