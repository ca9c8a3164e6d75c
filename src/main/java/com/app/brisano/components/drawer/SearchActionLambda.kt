package com.app.brisano.components.drawer

/** The search box's keyboard action (kind 3: closes the search, clears focus and the focused flag). */
typealias SearchActionLambda = DrawerActions
