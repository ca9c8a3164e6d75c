package com.app.brisano.ui.profile.adress.add

/**
 * Each field pairs with a nullable error; defaults give an empty form with no errors, not loading.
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
)
