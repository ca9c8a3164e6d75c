/*
 * Holds only the texts list and does not extend BaseResponse.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class RegisterTextCampaignAdNotifyResponse(
    @SerializedName("texts")
    val texts: List<TextResponse>
)
