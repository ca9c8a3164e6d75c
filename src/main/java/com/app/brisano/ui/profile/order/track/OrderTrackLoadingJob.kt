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

/** The view model's state flow is untyped in Java; each value it holds is an [OrderTrackUiState]. */
private fun Any?.copy(isLoading: Boolean): OrderTrackUiState = (this as OrderTrackUiState).copy(isLoading = isLoading)
