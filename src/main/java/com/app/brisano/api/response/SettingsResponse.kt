/*
 * Holds app settings that Gson reads from JSON: on/off feature flags, a forced-update flag,
 * country, currency and language codes, links and login values.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * Extending BaseResponse means Gson also fills any fields declared there, and
 * facebook_login_scopes arrives as an ArrayList of strings.
 */
data class SettingsResponse(
    @SerializedName("collector_v2_on")
    val collector_v2_on: Boolean,
    @SerializedName("country_code")
    val country_code: String,
    @SerializedName("currency_code")
    val currency_code: String,
    @SerializedName("force_update")
    val force_update: Boolean,
    @SerializedName("insider_on")
    val insider_on: Boolean,
    @SerializedName("languages_code")
    val languages_code: String,
    @SerializedName("links")
    val links: LinksResponse,
    @SerializedName("photo_search_on")
    val photo_search_on: Boolean,
    @SerializedName("whatsapp_login_url")
    val whatsapp_login_url: String,
    @SerializedName("facebook_login_scopes")
    val facebook_login_scopes: ArrayList<String>
) : BaseResponse()
