package com.app.brisano.api.response

import A5.b_2

data class CountryResponse(
    @b_2("code") val code: String,
    @b_2("country_id") val country_id: Int,
    @b_2("currency") val currency: String,
    @b_2("languages_code") val languages_code: String,
    @b_2("name") val name: String,
    @b_2("icon_path") val icon_path: String,
) {
    /**
     * Returns only name, so printing a country shows no code or currency.
     */
    override fun toString(): String {
        return name
    }
}
