/*
 * Bundles eleven one-argument callbacks into one function object: the case index c picks the
 * branch, and the captured values n, o and p are cast to what that branch needs. Several branches
 * register items into lazy list or grid scopes, building key, content-type and item-content
 * objects over the same captured list. Others route UI effects, sort choices, search input and web
 * view events into view models, focus state and callbacks. Case 1 maps image painter states to
 * placeholder painters. Only indices 1 to 10 have their own branches, so 0 or any other value
 * falls through to the web view event handler.
 */
package androidx.navigation.compose

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast

import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2

import com.app.brisano.App
import com.app.brisano.api.response.TranslationsModelResponse
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.favorites.FavoritesViewModel
import com.app.brisano.ui.product.listing.SortSelected
import com.app.brisano.ui.product.listing.ListingViewModel
import com.app.brisano.ui.product.search.SearchUiState
import androidx.compose.runtime.setValue
import androidx.compose.foundation.lazy.q
import androidx.compose.foundation.lazy.grid.r
import com.app.brisano.ui.home.items
import com.app.brisano.ui.product.search.mode
import com.app.brisano.ui.product.search.onEvent

/**
 * caseIndex comes last in the constructor; k_2 builds case 3 with the activity, coroutine scope
 * and snackbar state in that order.
 */
class n_2(
    capturedA: Any?,
    capturedB: Any?,
    capturedC: Any?,
    caseIndex: Int
) : Function1<Any?, Any?> {
    val c: Int = caseIndex
    /**
     * n, o and p hold the three captured values in constructor order. Each branch casts them to
     * its own types, and a mismatch fails at the cast.
     */
    val n: Any? = capturedA
    val o: Any? = capturedB
    val p: Any? = capturedC

    /**
     * Returns the possibly replaced painter state for case 1 and Unit for every other branch. Case
     * 3 and the last branch throw UnexpectedBranchException for a value they do not handle.
     */
    override fun invoke(p1: Any?): Any? {
        val caseIndex = this.c
        val unit = Unit
        val capturedC = this.p
        val capturedB = this.o
        val capturedA = this.n
        when (caseIndex) {
            1 -> {
                val base = capturedA as androidx.compose.ui.graphics.painter.Painter?
                val baseB = capturedB as androidx.compose.ui.graphics.painter.Painter?
                val baseC = capturedC as androidx.compose.ui.graphics.painter.Painter?
                var painter = p1 as coil.compose.AsyncImagePainter.State
                // Loading state is replaced by base when base is non-null. Error state uses baseB
                // for NullRequestDataException and baseC for every other error, and both keep the
                // original error result. Any other state, or a null replacement, is returned
                // unchanged.
                if (painter is coil.compose.AsyncImagePainter.State.Loading) {
                    painter = painter as coil.compose.AsyncImagePainter.State.Loading
                    if (base != null) {
                        painter = coil.compose.AsyncImagePainter.State.Loading(base)
                    }
                } else if (painter is coil.compose.AsyncImagePainter.State.Error) {
                    val errorState = painter as coil.compose.AsyncImagePainter.State.Error
                    painter = errorState
                    val errorResult = errorState.result
                    // An error whose throwable is NullRequestDataException never falls back to
                    // baseC: if baseB is null and baseC is set, the state is returned unchanged.
                    if (errorResult.throwable is coil.request.NullRequestDataException) {
                        if (baseB != null) {
                            painter = coil.compose.AsyncImagePainter.State.Error(baseB, errorResult)
                        }
                    } else if (baseC != null) {
                        painter = coil.compose.AsyncImagePainter.State.Error(baseC, errorResult)
                    }
                }
                return painter
            }
            2 -> {
                val list = capturedA as ArrayList<*>
                val activity = capturedB as MainActivity
                val configuration = capturedC as Configuration
                val lazyRow = p1 as androidx.compose.foundation.lazy.i
                val keyLambda = UtilityLambda(10)
                val size = list.size
                // Count, key mapper, content types and item content all derive from the same list,
                // so they agree on item indices; the key lambda is UtilityLambda(10).
                val keyMapper = com.app.brisano.components.widget.WidgetKeys(keyLambda, list)
                val contentType = com.app.brisano.components.widget.WidgetContentTypes(list)
                val itemContent = com.app.brisano.components.widget.WidgetItemContent(list, activity, configuration)
                lazyRow.q(size, keyMapper, contentType, androidx.compose.runtime.internal.e_2(-632812321, true, itemContent))
                return unit
            }
            3 -> {
                val activity = capturedA as MainActivity
                val scope = capturedB as kotlinx.coroutines.CoroutineScope
                val snackbarState = capturedC as SnackbarHostState
                val effect = p1 as com.app.brisano.ui.Screen
                val noOp = MainActivity.NO_OP_CODE
                // Effects are checked in the order OpenWebView, AddedToCart, ShowToast, and any
                // other Screen value throws UnexpectedBranchException.
                if (effect is com.app.brisano.ui.OpenWebView) {
                    links.LinkHandler.open(effect.url, activity)
                } else if (effect is com.app.brisano.ui.AddedToCart) {
                    val app = App.instance
                    // The success text is read from the shared translations when the effect
                    // arrives. It is wrapped with the snackbar state and activity in
                    // ShowCartMessageBlock and handed to kotlinx.coroutines.w.u together with
                    // scope.
                    val cartAddSuccessMsg = shared.SharedComposables.translations().cart_add_success_msg
                    kotlinx.coroutines.w.u(scope, null, null,
                        com.app.brisano.ui.ShowCartMessageBlock(snackbarState, cartAddSuccessMsg, activity, null), 3)
                } else {
                    if (effect !is com.app.brisano.ui.ShowToast) {
                        throw errors.UnexpectedBranchException()
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, effect.message, 0).show()
                }
                return unit
            }
            4 -> {
                val list = capturedA as List<*>
                val favorites = capturedB as FavoritesViewModel
                val stateHolder = capturedC as m0_2
                val gridScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                val keyLambda = UtilityLambda(14)
                val size = list.size
                val keyMapper = com.app.brisano.ui.favorites.FavoriteKeys(keyLambda, list)
                val contentType = com.app.brisano.ui.favorites.FavoriteContentTypes(list)
                val itemContent = com.app.brisano.ui.favorites.FavoriteItemContent(list, favorites)
                // Items are registered first, then section 0 and then section 1 from
                // FavoriteSectionContent. Each section has its own span lambda, UtilityLambda(15)
                // and UtilityLambda(16), and the three calls run in that order.
                gridScope.r(size, keyMapper, contentType, androidx.compose.runtime.internal.e_2(699646206, true, itemContent))
                val headerSpan = UtilityLambda(15)
                val headerContent = com.app.brisano.ui.favorites.FavoriteSectionContent(stateHolder, 0)
                androidx.compose.foundation.lazy.grid.LazyGridScopeStatics.q(gridScope, headerSpan,
                    androidx.compose.runtime.internal.e_2(1208272222, true, headerContent))
                val footerSpan = UtilityLambda(16)
                val footerContent = com.app.brisano.ui.favorites.FavoriteSectionContent(stateHolder, 1)
                androidx.compose.foundation.lazy.grid.LazyGridScopeStatics.q(gridScope, footerSpan,
                    androidx.compose.runtime.internal.e_2(-174655609, true, footerContent))
                return unit
            }
            5 -> {
                val uiState = capturedA as t1_2
                val configuration = capturedB as Configuration
                val context = capturedC as Context
                val gridScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                // items is read from uiState.value once, so the count, keys and content built
                // below all come from the same snapshot of the list.
                val items = (uiState.value as com.app.brisano.ui.home.HomeUiState).items
                val keyLambda = UtilityLambda(19)
                val size = items.size
                val keyMapper = com.app.brisano.ui.home.HomeItemKeys(keyLambda, items)
                val contentType = com.app.brisano.ui.home.HomeItemContentTypes(items)
                val itemContent = com.app.brisano.ui.home.HomeItemContent(items, configuration, context)
                gridScope.r(size, keyMapper, contentType, androidx.compose.runtime.internal.e_2(699646206, true, itemContent))
                return unit
            }
            6 -> {
                val list = capturedA as List<*>
                val clickAction = capturedB as Function1<*, *>
                val response = capturedC as TranslationsModelResponse
                val lazyColumn = p1 as androidx.compose.foundation.lazy.i
                val size = list.size
                val contentType = com.app.brisano.ui.product.listing.ListingContentTypes(list)
                val itemContent = com.app.brisano.ui.product.listing.ListingItemContent(list, clickAction, response)
                // Unlike the other list branches, no key mapper is given here: null is passed,
                // along with content types and item content.
                lazyColumn.q(size, null, contentType, androidx.compose.runtime.internal.e_2(-632812321, true, itemContent))
                return unit
            }
            7 -> {
                val scope = capturedA as kotlinx.coroutines.CoroutineScope
                val listing = capturedB as ListingViewModel
                val sheetState = capturedC as DrawerState
                val selectedSort = p1 as sorting.SortOption
                // The sheet-hiding block is handed to w.u with scope before SortSelected is sent
                // to the listing view model.
                kotlinx.coroutines.w.u(scope, null, null, com.app.brisano.ui.product.listing.HideSheetBlock(sheetState, null), 3)
                listing.onEvent(SortSelected(selectedSort))
                return unit
            }
            8 -> {
                val viewModel = capturedA as com.app.brisano.ui.product.search.SearchViewModel
                val focusManager = capturedB as androidx.compose.ui.focus.FocusManager
                val focusState = capturedC as m0_2
                val text = p1 as String
                // Submits the text, then clears focus, then sets focusState to false, in that
                // order.
                viewModel.onEvent(com.app.brisano.ui.product.search.SearchSubmitted(text))
                focusManager.clearFocus()
                focusState.setValue(java.lang.Boolean.FALSE)
                return unit
            }
            9 -> {
                val focusScope = capturedA as androidx.compose.ui.focus.FocusRequester
                val visibleState = capturedB as m0_2
                val searchState = capturedC as m0_2
                // Acts only when visibleState is false and the search mode is SEARCH: focus is
                // requested and visibleState becomes true. If visibleState is already true or the
                // mode differs, nothing happens.
                if (!(visibleState.value as Boolean)
                    && (searchState.value as SearchUiState).mode == com.app.brisano.ui.product.search.SearchMode.SEARCH) {
                    focusScope.requestFocus()
                    visibleState.setValue(!(visibleState.value as Boolean))
                }
                return unit
            }
            10 -> {
                val uiState = capturedA as m0_2
                val interactor = capturedB as com.app.brisano.ui.profile.adress.list.AddressListViewModel
                val clickAction = capturedC as Function1<*, *>
                val lazyColumn = p1 as androidx.compose.foundation.lazy.i
                val addresses = (uiState.value as com.app.brisano.ui.profile.adress.list.AddressListUiState).addresses
                // Keys come from SearchLambdas(1), applied through AddressKeys over the same
                // addresses snapshot read above.
                val keyLambda = com.app.brisano.ui.product.search.SearchLambdas(1)
                val size = addresses.size
                val keyMapper = com.app.brisano.ui.profile.adress.list.AddressKeys(keyLambda, addresses)
                val contentType = com.app.brisano.ui.profile.adress.list.AddressContentTypes(addresses)
                val itemContent = com.app.brisano.ui.profile.adress.list.AddressItemContent(addresses, interactor, clickAction)
                lazyColumn.q(size, keyMapper, contentType, androidx.compose.runtime.internal.e_2(-632812321, true, itemContent))
                return unit
            }
            else -> {
                val activity = capturedA as MainActivity
                val onBack = capturedB as Function0<*>
                val onClose = capturedC as Function0<*>
                val event = p1 as com.app.brisano.ui.webview.WebViewEvent
                // BackToCart asks the activity for the cart before calling onBack, and
                // CloseWebView only calls onClose. Any PageEvent is accepted with no action, and
                // anything else throws UnexpectedBranchException.
                if (event == com.app.brisano.ui.webview.BackToCart) {
                    activity.requestCart()
                    onBack()
                } else if (event == com.app.brisano.ui.webview.CloseWebView) {
                    onClose()
                } else if (event !is com.app.brisano.ui.webview.PageEvent) {
                    throw errors.UnexpectedBranchException()
                }
                return unit
            }
        }
    }
}
