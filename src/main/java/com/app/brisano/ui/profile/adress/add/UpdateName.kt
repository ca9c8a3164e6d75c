/*
 * Declares the add-address intent type and the intent that carries a new name.
 */
package com.app.brisano.ui.profile.adress.add

sealed interface AddAddressIntent
data class UpdateName(val name: String) : AddAddressIntent
