/*
 * Intent carrying phone text held without its leading zero.
 */
package com.app.brisano.ui.profile.edit

data class UpdatePhoneNumber(
    val phoneNumber: String
) : EditProfileIntent
