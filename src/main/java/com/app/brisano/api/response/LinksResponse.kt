package com.app.brisano.api.response

import A5.b_2

/**
 * Four separate response types, one per key; none is nullable, so all four are required.
 */
data class LinksResponse(
    @b_2("register_readed_membership") val register_readed_membership: RegisterReadedMembershipResponse,
    @b_2("register_text_campaign_ad_notify") val register_text_campaign_ad_notify: RegisterTextCampaignAdNotifyResponse,
    @b_2("register_text_confirmed") val register_text_confirmed: RegisterTextConfirmedResponse,
    @b_2("register_text_register_ad_notify") val register_text_register_ad_notify: RegisterTextRegisterAdNotifyResponse
)
