/*
 * Gson model pairing the account section with the left-hand menu items section.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class MenusResponse(
    @SerializedName("account") val account: AccountResponse,
    @SerializedName("left") val left: LeftMenuItemsResponse
)
