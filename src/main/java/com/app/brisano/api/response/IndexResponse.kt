package com.app.brisano.api.response

import A5.b_2

/**
 * menus and menus_v2 share one type; only category may be null.
 */
data class IndexResponse(
    @b_2("category")
    val category: CategoryResponse?,
    @b_2("customer_id")
    val customer_id: Int,
    @b_2("home")
    val home: HomeResponse,
    @b_2("menus")
    val menus: IndexMenuResponse,

    @b_2("search")
    val search: SearchResponse,
    @b_2("menus_v2")
    val menus_v2: IndexMenuResponse,
) : BaseResponse()
