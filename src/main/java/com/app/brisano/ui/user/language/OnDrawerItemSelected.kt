package com.app.brisano.ui.user.language

import app.support.SharedHelpers
import com.app.brisano.components.drawer.DrawerItem

/**
 * The view model handles this by the item's concrete type: language or country model. Other
 * DrawerItem types change nothing.
 */
data class OnDrawerItemSelected(val itemModel: DrawerItem) : SharedHelpers() {
    /** The base's hook; a screen event resolves nothing. */
    override fun resolve(code: String, params: List<Any?>): List<Any?> = params
}
