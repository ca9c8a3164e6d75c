package com.app.brisano.api.response

import A5.b_2

/**
 * menu_items is non-null with no default, unlike IndexMenuResponse's lists.
 */
data class LeftMenuItemsResponse(
    @b_2("menu_items")
    val menu_items: List<MenuItemResponse>
)
