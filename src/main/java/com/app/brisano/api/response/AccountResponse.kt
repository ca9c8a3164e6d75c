/*
 * Maps the JSON key menu_items to a list of MenuItemResponse entries through Gson.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class AccountResponse(@SerializedName("menu_items") val menu_items: List<MenuItemResponse>)
