package com.app.brisano.ui.profile.order.track

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun OrderTrackLoadingJob(viewModel: TrackOrderViewModel) {
    viewModel.mutableState.update { currentState ->
        currentState.copy(isLoading = true)
    }
    delay(500)
    viewModel.mutableState.update { currentState ->
        currentState.copy(isLoading = false)
    }
}
