/*
 * Wraps the menu_items list of MenuItemResponse entries parsed from JSON.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class LeftMenuItemsResponse(
    @SerializedName("menu_items")
    val menu_items: List<MenuItemResponse>
)
