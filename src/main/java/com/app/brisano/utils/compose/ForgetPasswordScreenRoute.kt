/*
 * A serializable value that holds one required email string, plus an empty companion object.
 */
package com.app.brisano.utils.compose

import kotlinx.serialization.Serializable

@Serializable
data class ForgetPasswordScreenRoute(
    val email: String,
) {
    companion object
}
