/*
 * Backs the combine detail screen. It decodes its route from the saved state handle, exposes
 * uiState, and starts loading the detail once during construction.
 */
package com.app.brisano.ui.combine.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.C_2
import com.app.brisano.domain.interactor.combine.CombineInteractor
import com.app.brisano.utils.compose.CombineDetailScreenRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CombineDetailViewModel(
    val combineInteractor: CombineInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The collector reads url from this route object.
     */
    val stateHolder: CombineDetailScreenRoute = C_2.v(savedStateHandle, CombineDetailScreenRoute::class)

    /**
     * Starts in loading with no model and no sizes until the collector sends results.
     */
    val uiState: MutableStateFlow<CombineDetailUiState> = MutableStateFlow(
        CombineDetailUiState(
            isLoading = true,
            uiModel = null,
            selectionSizes = emptyList()
        )
    )

    /**
     * Property initializers above run first, so stateHolder and uiState already exist when the
     * coroutine reads them.
     */
    init {
        // Effect channel flow; the result is not kept.
        Channel<Any>().receiveAsFlow()
        // Launched in viewModelScope, so the collection is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            CombineDetailCollectorCoroutine(
                viewModel = this@CombineDetailViewModel
            )
        }
    }
}
