package com.app.brisano.ui.user.language

import app.support.SharedHelpers

/**
 * drawerType picks which list fills the drawer. drawerTitle is shown unchanged.
 */
data class OpenDrawer(val drawerTitle: String, val drawerType: LanguageOption) : SharedHelpers()
