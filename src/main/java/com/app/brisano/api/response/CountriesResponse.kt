/*
 * Gson envelope extending BaseResponse that carries the list of countries.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("countries") val countries: List<CountryResponse>,
): BaseResponse()
