/*
 * Carries the index payload of category, customer id, home, search and two menu sets, menus and
 * menus_v2, which share the IndexMenuResponse shape.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only category is declared nullable, so the other sections are expected to be present.
 */
data class IndexResponse(
    @SerializedName("category")
    val category: CategoryResponse?,
    @SerializedName("customer_id")
    val customer_id: Int,
    @SerializedName("home")
    val home: HomeResponse,
    @SerializedName("menus")
    val menus: IndexMenuResponse,

    @SerializedName("search")
    val search: SearchResponse,
    @SerializedName("menus_v2")
    val menus_v2: IndexMenuResponse,
) : BaseResponse()
