/*
 * Groups menu entries into the settings, logout, orders_favorites, information and account
 * sections, filled by Gson from the matching JSON keys.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * The fields stay nullable, so an explicit JSON null still replaces the empty-list defaults and
 * callers must null-check.
 */
data class IndexMenuResponse(
    @SerializedName("settings")
    val settings: List<MenuItemResponse>? = listOf(),
    @SerializedName("logout")
    val logout: MenuItemResponse? = null,
    @SerializedName("orders_favorites")
    val orders_favorites: List<MenuItemResponse>? = listOf(),
    @SerializedName("information")
    val information: List<MenuItemResponse>? = listOf(),
    @SerializedName("account")
    val account: List<MenuItemResponse>? = listOf(),
)
