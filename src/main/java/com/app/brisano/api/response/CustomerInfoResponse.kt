/*
 * Carries customer profile fields that Gson maps from same-named JSON keys; names, id and third_id
 * are typed non-null, while email, telephone, cskx and birthday are nullable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CustomerInfoResponse(
    @SerializedName("firstname") val firstname: String,
    @SerializedName("id") val id: Int,
    @SerializedName("lastname") val lastname: String,
    @SerializedName("third_id") val third_id: String,
    @SerializedName("email") val email: String?,
    @SerializedName("telephone") val telephone: String? = null,
    @SerializedName("cskx") val cskx: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
)
