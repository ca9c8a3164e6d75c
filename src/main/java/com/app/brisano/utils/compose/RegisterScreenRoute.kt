/*
 * A serializable value carrying a single required email string and an empty companion object.
 */
package com.app.brisano.utils.compose

import kotlinx.serialization.Serializable

@Serializable
data class RegisterScreenRoute(
    val email: String,
) {
    companion object
}
