package com.app.brisano.api.response

import A5.b_2

/**
 * Every field has a default, so this builds with no arguments: empty lists, null logout.
 */
data class IndexMenuResponse(
    @b_2("settings")
    val settings: List<MenuItemResponse>? = listOf(),
    @b_2("logout")
    val logout: MenuItemResponse? = null,
    @b_2("orders_favorites")
    val orders_favorites: List<MenuItemResponse>? = listOf(),
    @b_2("information")
    val information: List<MenuItemResponse>? = listOf(),
    @b_2("account")
    val account: List<MenuItemResponse>? = listOf(),
)
