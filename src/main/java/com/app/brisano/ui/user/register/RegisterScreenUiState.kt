/*
 * Holds an immutable snapshot of the register form: the consent flag, the four text fields and an
 * optional error for each field, where null means no error. RegisterViewModel never edits it in
 * place and replaces it through copy.
 */
package com.app.brisano.ui.user.register

data class RegisterScreenUiState(
    val isConsentChecked: Boolean = false,
    val name: String = "",
    val nameError: String? = null,
    val lastName: String = "",
    val lastNameError: String? = null,
    val emailOrPhone: String = "",
    val emailOrPhoneError: String? = null,
    val password: String = "",
    val passwordError: String? = null
) {
    /**
     * The printed label is RegisterScreenUIStateModel, not the class name, and every field value
     * appears as it is.
     */
    override fun toString(): String =
        "RegisterScreenUIStateModel(isConsentChecked=$isConsentChecked, name=$name, nameError=$nameError, " +
            "lastName=$lastName, lastNameError=$lastNameError, emailOrPhone=$emailOrPhone, " +
            "emailOrPhoneError=$emailOrPhoneError, password=$password, passwordError=$passwordError)"

    /**
     * Compares all nine properties one by one. hashCode keeps the data-class version over the same
     * properties, so equal states hash alike.
     */
    override fun equals(p1: Any?): Boolean {
        if (this === p1) return true
        if (p1 !is RegisterScreenUiState) return false

        if (isConsentChecked != p1.isConsentChecked) return false
        if (name != p1.name) return false
        if (nameError != p1.nameError) return false
        if (lastName != p1.lastName) return false
        if (lastNameError != p1.lastNameError) return false
        if (emailOrPhone != p1.emailOrPhone) return false
        if (emailOrPhoneError != p1.emailOrPhoneError) return false
        if (password != p1.password) return false
        if (passwordError != p1.passwordError) return false
        return true
    }
}
