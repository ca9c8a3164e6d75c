/*
 * Holds a string value, a LinkResponse and a require_login flag parsed from JSON.
 */
package com.app.brisano.api.response

data class InsightResponse(
    val require_login: Boolean,
    val rest_link: LinkResponse,
    val value: String
)
