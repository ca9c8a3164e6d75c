package com.app.brisano.ui.profile.edit

/**
 * Each error field is null when that value has no validation message.
 */
data class EditProfileUIContentModel(
    val name: String = "",
    val nameError: String? = null,
    val surname: String = "",
    val surnameError: String? = null,
    val email: String = "",
    val emailError: String? = null,
    val phoneNumber: String = "",
    val phoneNumberError: String? = null,
    val birthDate: String = "",
    val customerId: Int = 0
)
