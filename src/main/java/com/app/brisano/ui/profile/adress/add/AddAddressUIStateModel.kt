/*
 * Holds the add-address form: each field's value next to an optional error message, plus a loading
 * flag. The defaults give an empty form with no errors. The secondary constructor takes only the
 * values and the loading flag, and sets every error to null. On submit, the loading flag follows
 * each result, and a failure's message goes into addressError.
 */
package com.app.brisano.ui.profile.adress.add

/**
 * A null error means there is nothing to show under that field. copy() keeps any field that is not
 * named, so changing a value alone leaves its old error in place.
 */
data class AddAddressUIStateModel(
    val name: String = "",
    val nameError: String? = null,
    val surname: String = "",
    val surnameError: String? = null,
    val phone: String = "",
    val phoneError: String? = null,
    val email: String = "",
    val emailError: String? = null,
    val address: String = "",
    val addressError: String? = null,

    val country: String = "", // Ülke
    val countryError: String? = null,

    val city: String = "",
    val cityError: String? = null,

    val district: String = "",
    val districtError: String? = null,
    val isLoading: Boolean = false,
) {
    /** The form with these field values and no errors. */
    constructor(
        name: String,
        surname: String,
        phone: String,
        email: String,
        address: String,
        country: String,
        city: String,
        district: String,
        isLoading: Boolean,
    ) : this(
        name = name, nameError = null, surname = surname, surnameError = null, phone = phone, phoneError = null,
        email = email, emailError = null, address = address, addressError = null, country = country,
        countryError = null, city = city, cityError = null, district = district, districtError = null,
        isLoading = isLoading,
    )
}
