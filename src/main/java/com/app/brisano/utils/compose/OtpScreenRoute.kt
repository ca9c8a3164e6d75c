/*
 * A serializable value that bundles a contact string, name, surname, password and two boolean
 * flags, all of them required.
 */
package com.app.brisano.utils.compose

import kotlinx.serialization.Serializable

@Serializable
data class OtpScreenRoute(
    val emailOrPhone: String,
    val name: String,
    val surname: String,
    val password: String,
    val isConsentAccepted: Boolean,
    val isEmail: Boolean,
) {
    companion object
}
