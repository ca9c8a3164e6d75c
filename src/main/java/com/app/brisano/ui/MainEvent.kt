package com.app.brisano.ui

/**
 * Events the main screen sends to [MainViewModel.dispatch]. The Java event classes reach this base
 * through [ComposableSingletons].
 */
abstract class MainEvent

/** Shows or hides the full-screen loading overlay. */
data class SetLoading(val isLoading: Boolean) : MainEvent()

/** Puts the dialog state back to idle. */
data object ResetDialog : MainEvent()
