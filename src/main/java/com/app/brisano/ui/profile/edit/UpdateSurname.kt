/*
 * Intent carrying edited surname text; onEvent recomputes isButtonEnabled.
 */
package com.app.brisano.ui.profile.edit

data class UpdateSurname(
    val surname: String
) : EditProfileIntent
