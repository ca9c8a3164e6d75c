package com.app.brisano.utils.compose

/**
 * State of one flow as the screens see it: [Loading], [SuccessState] with the data, [ErrorState]
 * with a message, or [IdleDialogState] when nothing is under way.
 */
sealed class AppRoute

data object Loading : AppRoute()

data class SuccessState<out T>(val data: T) : AppRoute()

data object IdleDialogState : AppRoute()

typealias Idle = IdleDialogState
