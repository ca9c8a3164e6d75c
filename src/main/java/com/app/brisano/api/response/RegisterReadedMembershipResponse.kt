/*
 * Gson maps the body's texts array onto a TextResponse list.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class RegisterReadedMembershipResponse(
    @SerializedName("texts")
    val texts: List<TextResponse>
)
