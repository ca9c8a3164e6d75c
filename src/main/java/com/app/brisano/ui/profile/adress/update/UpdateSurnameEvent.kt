/*
 * Form intent carrying new surname text; toString prints it as UpdateSurname.
 */
package com.app.brisano.ui.profile.adress.update

data class UpdateSurnameEvent(val surname: String) : UpdateAddressIntent {
    override fun toString(): String = "UpdateSurname(surname=$surname)"
}
