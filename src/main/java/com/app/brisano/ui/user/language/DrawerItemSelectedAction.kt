package com.app.brisano.ui.user.language

/** The language screen's drawer-item selection event under the name the drawer callback uses. */
typealias DrawerItemSelectedAction = OnDrawerItemSelected
