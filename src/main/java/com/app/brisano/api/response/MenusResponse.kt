package com.app.brisano.api.response

import A5.b_2

/**
 * Pairs the account section with the left menu items; neither has a default or is nullable.
 */
data class MenusResponse(
    @b_2("account") val account: AccountResponse,
    @b_2("left") val left: LeftMenuItemsResponse
)
