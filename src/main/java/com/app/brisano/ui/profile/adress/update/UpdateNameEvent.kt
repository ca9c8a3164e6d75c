/*
 * Form intent carrying new name text; toString prints it as UpdateName.
 */
package com.app.brisano.ui.profile.adress.update

data class UpdateNameEvent(val name: String) : UpdateAddressIntent {
    override fun toString(): String = "UpdateName(name=$name)"
}
