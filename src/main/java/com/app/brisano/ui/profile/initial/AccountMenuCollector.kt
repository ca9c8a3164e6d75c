package com.app.brisano.ui.profile.initial

import androidx.compose.foundation.text.input.internal.c_2

/**
 * Suspends until logoutFlow completes, so run it in a cancellable coroutine.
 */
suspend fun ProfileViewModel.accountMenuCollector() {
    // The collector pushes each emitted value back into this view model.
    interactor.logoutFlow().collect(
        c_2(this, 7)
    )
}
