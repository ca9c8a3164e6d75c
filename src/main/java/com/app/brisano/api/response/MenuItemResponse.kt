/*
 * Gson model of one menu entry whose sub_items nest further entries as a tree; that list may be
 * null, so callers must check it.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class MenuItemResponse(
    @SerializedName("icon_path") val icon_path: String,
    @SerializedName("link") val link: LinkResponse,
    @SerializedName("name") val name: String,
    @SerializedName("require_login") val require_login: Boolean,
    @SerializedName("sub_items") val sub_items: List<MenuItemResponse>? = emptyList()
)
