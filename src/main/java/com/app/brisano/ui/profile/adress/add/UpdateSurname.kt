/*
 * An add-address intent that carries a new surname value.
 */
package com.app.brisano.ui.profile.adress.add

data class UpdateSurname(val surname: String) : AddAddressIntent
