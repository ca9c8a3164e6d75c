/*
 * Gson model of one country with its code, numeric id, currency, language code, display name and
 * icon path.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("code") val code: String,
    @SerializedName("country_id") val country_id: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("languages_code") val languages_code: String,
    @SerializedName("name") val name: String,
    @SerializedName("icon_path") val icon_path: String,
) {
    /**
     * Returns only the name, so anything that renders the object through toString, such as string
     * templates, shows the country name instead of the data class's default dump of all fields.
     */
    override fun toString(): String {
        return name
    }
}
