package com.app.brisano.api.response

import A5.b_2

/**
 * One entry in CombinesResponse's combines list; images may hold several.
 */
data class CombineListItemResponse(
    @b_2("id") val id: Int,
    @b_2("images") val images: List<CombineListImageResponse>,
    @b_2("link") val link: LinkResponse,
    @b_2("name") val name: String
)
