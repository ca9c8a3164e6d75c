package com.app.brisano.ui

import com.app.brisano.utils.compose.ChangeLanguageScreenRoute

data class MainActivityUIState(
    val isBottomBarVisible: Boolean,
    val currentBottomBarIndex: Int,
    val loginNavType: LoginNavType,
    val startDestination: Any,
    val isLoading: Boolean,
) {
    /**
     * Starting state: bottom bar visible on the first tab, not loading, and the language screen
     * without a back button.
     */
    constructor() : this(
        isBottomBarVisible = true,
        currentBottomBarIndex = 0,
        loginNavType = LoginNavType.FROM_PROFILE,
        startDestination = ChangeLanguageScreenRoute(false),
        isLoading = false,
    )
}
