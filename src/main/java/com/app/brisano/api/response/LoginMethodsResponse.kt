/*
 * Gson model of five boolean flags, one per login method, each read from the JSON key of the same
 * name.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class LoginMethodsResponse(
    @SerializedName("email") val email: Boolean,
    @SerializedName("facebook") val facebook: Boolean,
    @SerializedName("guest") val guest: Boolean,
    @SerializedName("tel") val tel: Boolean,
    @SerializedName("whatsapp") val whatsapp: Boolean
)
