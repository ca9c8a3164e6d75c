/*
 * Holds the product detail screen's state in one mutable flow and changes it in response to user
 * actions. Construction reads the route's query as the product URL and starts the load. onEvent
 * translates screen events into ProductDetailAction values, and onAction either copies the current
 * state with changed fields or launches coroutines for favorites and product updates. Toast
 * messages travel through a channel that is exposed both as raw events and as plain strings. The
 * screen reads state either through the mapped ProductDetailUiState or through the raw model.
 */
package com.app.brisano.ui.product.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.brisano.App
import com.app.brisano.domain.usecase.favorite.FavoriteListUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteToggleUseCase
import com.app.brisano.domain.usecase.product.ProductByUrlUseCase
import com.app.brisano.utils.compose.ProductDetailRoute
import localization.AppStrings
import session.SessionHolder
import session.UserRole
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProductDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val productByUrlUseCase: ProductByUrlUseCase,
    private val favoriteListUseCase: FavoriteListUseCase,
    private val favoriteToggleUseCase: FavoriteToggleUseCase,
) : ViewModel() {

    /**
     * Channel() with no capacity is a rendezvous channel, so each send waits until a collector of
     * the flow below receives it.
     */
    internal val eventChannel = Channel<ProductDetailEvent>()
    val events = eventChannel.receiveAsFlow()

    /**
     * Every state change in this class replaces the whole value with a copy instead of mutating
     * fields.
     */
    internal val uiState = MutableStateFlow(ProductDetailUIStateModel())

    /** The use cases as the load and favorite coroutines reach them. */
    internal val productUseCase get() = productByUrlUseCase
    internal val productRepository get() = favoriteToggleUseCase
    internal val favoriteToggle get() = favoriteToggleUseCase

    /** The state as the detail screen reads it. */
    val state: StateFlow<ProductDetailUiState> = uiState
        .map { ProductDetailUiState.from(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProductDetailUiState.from(uiState.value))

    /** The messages the detail screen shows as toasts. */
    val uiEvents: Flow<String> = events.map { (it as? ShowToast)?.message.orEmpty() }

    init {
        val route = savedStateHandle.toRoute<ProductDetailRoute>()
        val url = route.query
        // The URL is stored before the load starts, so the state already carries it while the
        // product is loading.
        uiState.value = uiState.value.copy(productUrl = url)
        viewModelScope.launch {
            LoadProductByUrlCoroutine(
                productByUrlUseCase = productByUrlUseCase,
                url = url,
            )
        }
    }

    fun observeUiState(): StateFlow<ProductDetailUIStateModel> = uiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ProductDetailUIStateModel(),
    )

    fun onAction(action: ProductDetailAction) {
        when (action) {
            is UpdateSelectedSize -> {
                // Only the option equal to the chosen one is flagged selected, and quantity goes
                // back to 1 on every size change.
                val selectedSize = action.selectedSize
                val uiState = uiState.value
                val sizeOptions =
                    uiState.product.sizeOptions.map { it.copy(isSelected = it == selectedSize) }.toImmutableList()
                this.uiState.value = uiState.copy(
                    product = uiState.product.copy(sizeOptions = sizeOptions),
                    selectedSize = selectedSize,
                    quantity = 1,
                )
            }

            is UpdateQuantity -> {
                val quantity = action.quantity
                val uiState = uiState.value
                val selectedSize = uiState.selectedSize
                if (selectedSize != null) {
                    // With a size chosen, its stock caps the quantity. With stock 3, asking for 4
                    // sends the stock-limit toast and keeps the old value, while 0 matches neither
                    // branch and is ignored.
                    when {
                        selectedSize.stock < quantity ->
                            sendEvent(ShowToast(App.instance.AppStrings().product_detail_reached_stock_limit))

                        quantity >= 1 -> this.uiState.value = uiState.copy(quantity = quantity)
                    }
                } else when {
                    uiState.product.sizeOptions.isNotEmpty() -> {
                        this.uiState.value = uiState.copy(showSizeSelectPopup = true)
                    }

                    // The product has no sizes, so a quantity below 1 or above its stock is ignored
                    // with no message.
                    quantity < 1 -> {}
                    uiState.product.stockQuantity < quantity -> {}
                    else -> {
                        this.uiState.value = uiState.copy(quantity = quantity)
                    }
                }
            }

            is FavoriteClicked -> {
                // Guests get the login popup, and no favorite call is made for them.
                val isGuest = SessionHolder.session.userSession.value.role == UserRole.GUEST
                if (isGuest) this.uiState.value = uiState.value.copy(showLoginPopup = true)
                else {
                    val isFavorite = uiState.value.product.isFavorite
                    val productId = uiState.value.product.id
                    // The current favorite flag picks the coroutine: RemoveFavoriteCoroutine when
                    // the product is already a favorite, ObserveFavoriteCoroutine otherwise;
                    // neither result is written to the state here.
                    when (isFavorite) {
                        true -> viewModelScope.launch {
                            RemoveFavoriteCoroutine(
                                productId,
                                favoriteToggleUseCase,
                                favoriteListUseCase
                            )
                        }

                        false -> viewModelScope.launch {
                            ObserveFavoriteCoroutine(
                                productId,
                                favoriteToggleUseCase
                            )
                        }
                    }
                }
            }

            DismissLoginPopup -> uiState.value = uiState.value.copy(showLoginPopup = false)
            is ChangeSizeChartPopupState -> uiState.value =
                uiState.value.copy(showSizeChartPopup = action.show)

            // Unflags every size option and clears isSelectionReset on a copy of the product,
            // which goes to UpdateProductCoroutine; selectedSize in the state is left unchanged
            // here.
            ClearSelectedSize -> {
                val name = uiState.value.product
                val sizeOptions =
                    name.sizeOptions.map { it.copy(isSelected = false) }.toImmutableList()
                val product = name.copy(sizeOptions = sizeOptions, isSelectionReset = false)
                viewModelScope.launch { UpdateProductCoroutine(product) }
            }

            is ChangeSizeSelectPopupState -> uiState.value =
                uiState.value.copy(showSizeSelectPopup = action.show)

            ShowCapturedScreen -> {
                uiState.value = uiState.value.copy(showCapturedScreen = true)
                // Hide the captured-screen notice again after five seconds
                viewModelScope.launch {
                    delay(5000L)
                    // Each ShowCapturedScreen action starts its own five-second timer.
                    uiState.value = uiState.value.copy(showCapturedScreen = false)
                }
            }
        }
    }

    /** The detail screen's events, turned into the view model's actions. */
    fun onEvent(event: ProductDetailUIEvents) {
        when (event) {
            // Restart only dismisses the login popup.
            ProductDetailUIEvents.Restart -> onAction(DismissLoginPopup)
            is ProductDetailUIEvents.AddToCart -> {
                // With no option chosen and a product without sizes, adding to cart does nothing
                // here.
                val option = event.option
                // The chosen size goes with the chosen quantity; without one the size picker opens first.
                if (option != null) event.activity.selectSize(option.copy(quantity = event.quantity))
                else if (event.detail.sizes.isNotEmpty()) onAction(ChangeSizeSelectPopupState(true))
            }
            is ProductDetailUIEvents.Favorite -> onAction(FavoriteClicked.INSTANCE)
            is ProductDetailUIEvents.SelectOption -> onAction(UpdateSelectedSize(event.option))
            is ProductDetailUIEvents.ChangeQuantity -> onAction(UpdateQuantity(event.quantity))
            is ProductDetailUIEvents.SizeChart -> onAction(ChangeSizeChartPopupState(event.show))
        }
    }

    /**
     * The toast is handed over inside a launched coroutine, so callers such as onAction return at
     * once.
     */
    fun sendEvent(event: ShowToast) = viewModelScope.launch {
        SendDetailEventCoroutine(event = event, channel = eventChannel)
    }
}
