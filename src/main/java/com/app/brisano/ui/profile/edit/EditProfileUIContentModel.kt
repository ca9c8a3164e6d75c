package com.app.brisano.ui.profile.edit

/**
 * Each error field is null when that value has no validation message.
 */
data class EditProfileUIContentModel(
    @JvmField
    val name: String = "",
    val nameError: String? = null,
    @JvmField
    val surname: String = "",
    val surnameError: String? = null,
    @JvmField
    val email: String = "",
    val emailError: String? = null,
    @JvmField
    val phoneNumber: String = "",
    val phoneNumberError: String? = null,
    @JvmField
    val birthDate: String = "",
    @JvmField
    val customerId: Int = 0
) {
    /**
     * The compiled defaults constructor as Java callers name it, without the error texts: each set bit of
     * [mask] (1 name, 4 surname, 16 email, 64 phoneNumber, 256 birthDate, 512 customerId) takes that field's
     * default instead of the value passed; the error texts stay null.
     */
    constructor(
        name: String, surname: String, email: String, phoneNumber: String, birthDate: String, customerId: Int,
        mask: Int,
    ) : this(
        name = if (mask and 1 != 0) "" else name,
        surname = if (mask and 4 != 0) "" else surname,
        email = if (mask and 16 != 0) "" else email,
        phoneNumber = if (mask and 64 != 0) "" else phoneNumber,
        birthDate = if (mask and 256 != 0) "" else birthDate,
        customerId = if (mask and 512 != 0) 0 else customerId,
    )
}
