package com.app.brisano.ui.profile.edit

/** The birth date picked in the date dialog, under the name the dialog callback sends. */
typealias EditProfileFieldChanged = UpdateBirthDate
