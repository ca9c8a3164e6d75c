/*
 * Gson model grouping four named entries, each read from its own snake_case JSON key into its own
 * response type, with property names matching the JSON keys exactly.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class LinksResponse(
    @SerializedName("register_readed_membership") val register_readed_membership: RegisterReadedMembershipResponse,
    @SerializedName("register_text_campaign_ad_notify") val register_text_campaign_ad_notify: RegisterTextCampaignAdNotifyResponse,
    @SerializedName("register_text_confirmed") val register_text_confirmed: RegisterTextConfirmedResponse,
    @SerializedName("register_text_register_ad_notify") val register_text_register_ad_notify: RegisterTextRegisterAdNotifyResponse
)
