/*
 * Another texts-only wrapper, with TextResponse items and no BaseResponse parent.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class RegisterTextRegisterAdNotifyResponse(
    @SerializedName("texts")
    val texts: List<TextResponse>
)
