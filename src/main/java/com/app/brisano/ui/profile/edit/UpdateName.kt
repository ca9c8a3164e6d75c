/*
 * Intent carrying edited first-name text; onEvent recomputes isButtonEnabled.
 */
package com.app.brisano.ui.profile.edit

data class UpdateName(
    val name: String
) : EditProfileIntent
