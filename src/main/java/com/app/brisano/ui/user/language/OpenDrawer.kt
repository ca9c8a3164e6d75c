package com.app.brisano.ui.user.language

import app.support.SharedHelpers

/**
 * drawerType picks which list fills the drawer. drawerTitle is shown unchanged.
 */
data class OpenDrawer(val drawerTitle: String, val drawerType: LanguageOption) : SharedHelpers() {
    /** The base's hook; a screen event resolves nothing. */
    override fun resolve(code: String, params: List<Any?>): List<Any?> = params
}
