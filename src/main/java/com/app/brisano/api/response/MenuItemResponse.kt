package com.app.brisano.api.response

import A5.b_2

data class MenuItemResponse(
    @b_2("icon_path") val icon_path: String,
    @b_2("link") val link: LinkResponse,
    @b_2("name") val name: String,
    @b_2("require_login") val require_login: Boolean,
    @b_2("sub_items") val sub_items: List<MenuItemResponse>? = emptyList()
)
