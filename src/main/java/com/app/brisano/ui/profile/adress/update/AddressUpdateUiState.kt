/*
 * Holds the address form's field values and loading flag for the update screen;
 * AddressUpdateCollector rewrites it through copy as flow states arrive.
 */
package com.app.brisano.ui.profile.adress.update

data class AddressUpdateUiState(
    val name: String,
    val surname: String,
    val phone: String,
    val email: String,
    val address: String,
    val country: String,
    val city: String,
    val district: String,
    val isLoading: Boolean,
) {
    // Her zaman null olan hata alanları da hash'e ve metne katılır.
    override fun hashCode(): Int {
        // 961 is 31 squared: each step multiplies once for the field and once for its always-null
        // error, which adds zero, so isLoading is added last with no multiplier.
        var result = name.hashCode() * 961
        result = (result + surname.hashCode()) * 961
        result = (result + phone.hashCode()) * 961
        result = (result + email.hashCode()) * 961
        result = (result + address.hashCode()) * 961
        result = (result + country.hashCode()) * 961
        result = (result + city.hashCode()) * 961
        result = (result + district.hashCode()) * 961
        return result + isLoading.hashCode()
    }

    override fun toString(): String =
        "UpdateAddressUIStateModel(name=$name, nameError=null, surname=$surname, surnameError=null, " +
            "phone=$phone, phoneError=null, email=$email, emailError=null, address=$address, " +
            "addressError=null, country=$country, countryError=null, city=$city, cityError=null, " +
            "district=$district, districtError=null, isLoading=$isLoading)"
}
