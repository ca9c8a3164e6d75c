package com.app.brisano.api.response

import A5.b_2

/**
 * Wraps the country list; each entry prints as its name.
 */
data class CountriesResponse(
    @b_2("countries") val countries: List<CountryResponse>,
): BaseResponse()
