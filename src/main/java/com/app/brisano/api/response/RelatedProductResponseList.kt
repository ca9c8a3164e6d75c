/*
 * Holds the JSON "list" array, which Gson parses into RelatedProductResponse items.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class RelatedProductResponseList(
    @SerializedName("list")
    val list: List<RelatedProductResponse>
)
