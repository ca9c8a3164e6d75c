/*
 * Wraps the JSON "items" array untyped, so Gson yields maps, lists, strings or doubles.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class SubPages(
    @SerializedName("items")
    val items: List<Any>
)
