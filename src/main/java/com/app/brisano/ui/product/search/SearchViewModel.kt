/*
 * Turns search screen events into changes to a single SearchUIStateModel held in _uiState, or into
 * coroutines on viewModelScope. Typing filters the remote auto-complete list locally. Search
 * events store the keyword in searchParams and load page 1, and product-detail events start a URL
 * fetch. One-off events leave through eventChannel, read as eventFlow.
 */
package com.app.brisano.ui.product.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.brisano.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.brisano.domain.usecase.product.ProductByUrlUseCase
import com.app.brisano.domain.usecase.product.ProductImageUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import s2.ProductUiModel
import v2.SessionHolder
import v2.UserRole
import v2.UserSession

class SearchViewModel(
    val autoCompleteUseCase: AutoCompleteUseCase,
    val productSearchUseCase: ProductImageUseCase,
    val productListUseCase: ProductByUrlUseCase,

    ) : ViewModel() {
    val filterCache = HashMap<String, String>()
    val searchParams = HashMap<String, String>()


    val _uiState = MutableStateFlow(SearchUIStateModel())
    /**
     * Returns the same MutableStateFlow as _uiState, so holders of uiState can also write the
     * state.
     */
    val uiState: MutableStateFlow<SearchUIStateModel> get() = _uiState

    // One-off UI events
    val eventChannel = Channel<Any>()

    /**
     * receiveAsFlow hands each event to only one collector; Channel() has no buffer, so send
     * suspends until an event is taken.
     */
    val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { collectSuggestions() }
        // The session role is read once, at construction; a later role change neither starts nor
        // stops collectProductSearch.
        if ((SessionHolder.instance.sessionFlow.value as UserSession).role != UserRole.GUEST) viewModelScope.launch { collectProductSearch() }

    }

    fun fetchAutoComplete() {
        val keyword = _uiState.value.searchText
        // searchText is read at call time, so callers must update the state first, as the
        // AutoCompleteSearch branch does.
        searchParams["keyword"] = keyword
        viewModelScope.launch { loadSearchPage(1) }
    }





    /** Sends a UI event to [handleEvent] (the name the compiled search lambdas call). */
    fun onEvent(event: androidx.work.C_2) = handleEvent(event)

    fun handleEvent(event: androidx.work.C_2) {
        when (event) {
            is TextChanged -> {
                val text = event.text
                // A match sends HiddenCodeEntered and skips every update below, so this text never
                // reaches searchText.
                if (text=="aer521+%+^'^+%%&fpbmnGFBRwepeqfdsf545045sfm"){
                    viewModelScope.launch { sendEventSuspend(this@SearchViewModel) }

                }else{
                    // make sure you don't divide _uiState into smaller parts
                    _uiState.update {
                        it.copy(searchText = text)
                    }

                    if (_uiState.value.searchText.isEmpty()) {
                        _uiState.update {
                            it.copy(
                                screenType = SearchStage.SEARCH,
                                productUIModel = ProductUiModel(),
                            )
                        }
                    }

                    //Filter auto-complete results when user is typing
                    if (text.length > 2 && _uiState.value.remoteAutoCompleteList.isNotEmpty()) {
                        // Keeps entries with non-null text that pass r6.n_2.C against the current
                        // searchText with true; entries with null text are dropped.
                        val autoCompleteList =
                            _uiState.value.remoteAutoCompleteList.filter {
                                it.text?.let { it1 -> r6.n_2.C(it1, _uiState.value.searchText, true) } == true
                            }
                        _uiState.value = _uiState.value.copy(filteredAutoCompleteList = autoCompleteList)
                    }
                    // Lengths 0 and 1 clear the filtered list and lengths above 2 refilter it, but
                    // length 2 leaves it unchanged. For example, deleting from abc to ab keeps the
                    // matches for abc.
                    if (_uiState.value.searchText.length < 2) _uiState.value =
                        _uiState.value.copy(filteredAutoCompleteList = emptyList())

                }

            }
            is ImagePopUpState -> {
                _uiState.value = _uiState.value.copy(showImagePopUp = event.show)
            }

            is SearchAction -> {
                fetchAutoComplete()
            }

            is AutoCompleteSearch -> {
                _uiState.value = _uiState.value.copy(searchText = event.text, productUIModel = ProductUiModel())
                fetchAutoComplete()
            }

            is UpdateSelectedSize -> {
                // Sizes whose id matches become selected and all others are deselected. For
                // example, ids 1,2,3 with 2 chosen give false,true,false, and an unknown id leaves
                // none selected.
                _uiState.value = _uiState.value.copy(
                    sizes = kotlinx.collections.immutable.adapters.ImmutableListAdapter(
                        _uiState.value.sizes.map {
                            if (it.id == event.selectedSize.id) it.copy(
                                selected = true
                            ) else it.copy(
                                selected = false
                            )
                        }
                    )
                )
            }

            is ResetDrawerState -> {
                _uiState.value = _uiState.value.copy(openDrawer = false, actionToCart = null)
            }
            is GetProductDetail -> {
                // Each event launches its own coroutine, so repeated events start separate
                // fetches.
                viewModelScope.launch { collectUrlFetch(event.url) }
            }

            else -> throw NoWhenBranchMatchedException()
        }

    }

}
