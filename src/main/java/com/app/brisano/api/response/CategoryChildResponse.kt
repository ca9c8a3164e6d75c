package com.app.brisano.api.response

import A5.b_2

/**
 * Entries nest under CategoryItemResponse.childs, each with its own link.
 */
data class CategoryChildResponse(
    @b_2("child_id")
    val child_id: Int,
    @b_2("link")
    val link: LinkResponse,
    @b_2("name")
    val name: String,
    @b_2("child_image")
    val child_image: String
)
