package com.app.brisano.api.response

import A5.b_2

/**
 * Extends BaseResponse. facebook_login_scopes is an ArrayList, so it can be changed in place,
 * unlike the read-only List fields elsewhere.
 */
data class SettingsResponse(
    @b_2("collector_v2_on")
    val collector_v2_on: Boolean,
    @b_2("country_code")
    val country_code: String,
    @b_2("currency_code")
    val currency_code: String,
    @b_2("force_update")
    val force_update: Boolean,
    @b_2("insider_on")
    val insider_on: Boolean,
    @b_2("languages_code")
    val languages_code: String,
    @b_2("links")
    val links: LinksResponse,
    @b_2("photo_search_on")
    val photo_search_on: Boolean,
    @b_2("whatsapp_login_url")
    val whatsapp_login_url: String,
    @b_2("facebook_login_scopes")
    val facebook_login_scopes: ArrayList<String>
) : BaseResponse()
