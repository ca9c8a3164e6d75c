/*
 * ComposeCallbackHandler puts many small UI callbacks into one function type. The kind number
 * picks a branch, first and second carry the values captured when the handler is built, and the
 * argument to invoke carries the value for each call. Each branch casts these three values to the
 * types it expects, so a handler must be built with the kind and value types its branch reads, or
 * invoke throws ClassCastException. The branches cover tab tracking and navigation options, text
 * input filtering, pager scrolling, list and grid content, favorites events, banner links, search
 * and profile events, a store redirect from the splash screen and PIN field focus. Most branches
 * return Unit; kinds 0 and 2 return a DisposeHandler and kind 3 returns a G_2.
 */
package app.ui.bottomnav

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.compose.G_2
import androidx.navigation.compose.UtilityLambda
import banner.BannerItemState
import cartstate.CartUiState
import collections.ReadOnlyList
import com.afollestad.materialdialogs.MaterialDialog
import com.app.brisano.api.response.BannerResponse
import com.app.brisano.components.pager.ScrollToPageTask
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.cart.CartItemContent
import com.app.brisano.ui.cart.CartItemContentType
import com.app.brisano.ui.cart.CartItemKey
import com.app.brisano.ui.favorites.FavoritesEvent
import com.app.brisano.ui.favorites.SelectSizeEvent
import com.app.brisano.ui.favorites.ShowToastEvent
import com.app.brisano.ui.home.HomeUiState
import com.app.brisano.ui.product.listing.ListingItemContent
import com.app.brisano.ui.product.listing.ListingItemContentType
import com.app.brisano.ui.product.search.PastSearchSelected
import com.app.brisano.ui.product.search.SearchItemContent
import com.app.brisano.ui.product.search.SearchItemContentType
import com.app.brisano.ui.product.search.SearchItemKey
import com.app.brisano.ui.product.search.SearchUiState
import com.app.brisano.ui.product.search.SearchViewModel
import com.app.brisano.ui.profile.edit.EditProfileFieldChanged
import com.app.brisano.ui.profile.edit.EditProfileViewModel
import com.app.brisano.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.w
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavHostController as NavigationController
import androidx.navigation.NavOptionsBuilder as NavigationOptionsBuilder
import text.ClickableTextPart
import util.AppExtensions
import androidx.compose.ui.text.b
import androidx.compose.foundation.lazy.q
import androidx.compose.foundation.lazy.grid.r
import cartstate.items
import com.app.brisano.ui.home.banners
import com.app.brisano.ui.product.search.result
import com.app.brisano.ui.product.search.onEvent

/**
 * Implements (Any?) -> Any? so one class can serve as any single-argument callback; first and
 * second are only read inside invoke.
 */
class ComposeCallbackHandler(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    // Same as the primary constructor, with the two values given in reverse order.
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 17 does nothing and returns Unit.
        when (kind) {
            // Kind 0: first is the navigation controller and second the tab state that the tracker
            // writes the selected NavItem into. The controller and tracker are returned together
            // in a DisposeHandler.
            0 -> {
                val holder = first as NavigationController
                val listener = second as MutableState<NavItem>
                val tracker = TabSelectionTracker(listener)
                // Registering reports the entry already on top of the back stack at once, so the
                // tab is synced with it; later destination changes reach the tracker too.
                holder.addOnDestinationChangedListener(tracker)
                return DisposeHandler(0, holder, tracker)
            }
            // Kind 1 fills in navigation options for a tab switch: first is the controller, second
            // the target destination and p1 the options builder.
            1 -> {
                val destination = second as Destination
                val navController = first as NavigationController
                val options = p1 as NavigationOptionsBuilder
                // Zero enter and exit values mean no animation resource is set for this
                // navigation.
                options.anim {
                    enter = 0
                    exit = 0
                }
                // Only a graph target can trigger a pop; for a plain destination the options keep
                // just the animation settings.
                if (destination is DestinationGraph) {
                    // Pop up to the graph's start only when the current destination's parent is not on the target's hierarchy.
                    val matched = AppExtensions.hierarchy(destination)
                        .any { it == navController.currentDestination?.parent }
                    if (!matched) {
                        // This pops back to the start destination but keeps it, and it saves the
                        // state of the popped entries. So leaving one tab graph for another keeps
                        // the left tab's stack for later.
                        options.popUpTo(navController.graph.findStartDestination().id) {
                            inclusive = false
                            saveState = true
                        }
                    }
                }
                return Unit
            }
            // Kind 2 registers nothing here; it only pairs the state and the navigator in a
            // DisposeHandler of kind 12.
            2 -> {
                val state = first as State<*>
                val navigator = second as androidx.navigation.compose.i
                return DisposeHandler(12, state, navigator)
            }
            3 -> {
                val controller = first as NavigationController
                val owner = second as androidx.lifecycle.v
                // The controller moves its lifecycle observer from the previous owner to this one.
                controller.setLifecycleOwner(owner)
                return G_2()
            }
            // Kind 4 handles a click at character offset p1. Each ClickableTextPart with both a
            // tag and a target takes the first element of annotatedText.b for that offset and tag
            // and passes it to its onClick when there is one. Parts missing a tag or target are
            // skipped, and several parts can fire for one click.
            4 -> {
                val parts = first as ArrayList<*>
                val annotatedText = second as androidx.compose.ui.text.AnnotatedString
                val offset = p1 as Int
                parts.forEach { item ->
                    val part = item as ClickableTextPart
                    val tag = part.tag
                    if (tag != null && part.target != null) {
                        val range = annotatedText.b(offset, offset, tag).firstOrNull() as androidx.compose.ui.text.f_2?
                        if (range != null) {
                            part.onClick?.invoke(range)
                        }
                    }
                }
                return Unit
            }
            // Kind 5 filters text input: first is an optional maximum length and second the change
            // callback. With a limit of 4, "abcd" is forwarded but "abcde" is dropped, so the
            // callback never sees a longer value; with no limit every value is forwarded.
            5 -> {
                val limit = first as Int?
                val onValueChange = second as (String) -> Unit
                val value = p1 as String
                if (limit != null) {
                    if (value.length <= limit) {
                        onValueChange.invoke(value)
                    }
                } else {
                    onValueChange.invoke(value)
                }
                return Unit
            }
            // Kind 6: p1 is the target page. It is wrapped with the pager state in a
            // ScrollToPageTask and handed to w.u together with the coroutine scope from first.
            6 -> {
                val coroutineScope = first as CoroutineScope
                val state = second as PagerState
                val index = p1 as Int
                w.u(coroutineScope, null, null, ScrollToPageTask(state, index, null), 3)
                return Unit
            }
            // Kind 7 fills the cart list. The count, key, content type and content are all built
            // from the same cartState.items list, so every index they get refers to that one list.
            // UtilityLambda(12) is the key factory given to CartItemKey.
            7 -> {
                val cartState = first as CartUiState
                val onAddItem = second as (Any?) -> Unit
                val scope = p1 as androidx.compose.foundation.lazy.i
                val combinedList = cartState.items as List<Nothing>
                val keyFactory = UtilityLambda(12)
                scope.q(
                    combinedList.size,
                    CartItemKey(keyFactory, combinedList),
                    CartItemContentType(combinedList),
                    androidx.compose.runtime.internal.e_2(
                        -632812321,
                        true,
                        CartItemContent(combinedList, onAddItem),
                    ),
                )
                return Unit
            }
            // Kind 8 dispatches a favorites event: a toast event shows its message briefly in the
            // given context, and a size-selection event goes to the activity's selectSize.
            8 -> {
                val context = first as Context
                val activity = second as MainActivity
                when (val event = p1 as FavoritesEvent) {
                    is ShowToastEvent -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                    is SelectSizeEvent -> activity.selectSize(event.size)
                }
                return Unit
            }
            // Kind 9 opens the link of the banner at selectedIndex, read from the HomeUiState
            // current at call time. The context must resolve to a MainActivity, or the cast
            // throws.
            9 -> {
                val context = first as Context
                val stateValue = second as State<*>
                val selectedIndex = p1 as Int
                val model = stateValue.value as HomeUiState
                AppExtensions.openLink(
                    (model.banners[selectedIndex] as BannerResponse).link,
                    AppExtensions.findActivity(context) as MainActivity,
                )
                return Unit
            }
            // Kind 10 opens a single banner's link; a banner with a null link is ignored.
            10 -> {
                val bannerItem = first as BannerItemState
                val context = second as Context
                val link = bannerItem.link
                if (link != null) {
                    AppExtensions.openLink(link, AppExtensions.findActivity(context) as MainActivity)
                }
                return Unit
            }
            // Kind 11 fills the brand list the same way as kind 7, but it passes null where a key
            // would go, and each item's content gets onBrandClicked.
            11 -> {
                val brands = first as ReadOnlyList<Nothing>
                val onBrandClicked = second as (Any?) -> Unit
                val scope = p1 as androidx.compose.foundation.lazy.i
                scope.q(
                    brands.size,
                    null,
                    ListingItemContentType(brands),
                    androidx.compose.runtime.internal.e_2(
                        -632812321,
                        true,
                        ListingItemContent(brands, onBrandClicked),
                    ),
                )
                return Unit
            }
            // Kind 12 fills the search results grid in the same shape as the cart list. It uses
            // the products of the SearchUiState read at call time, keys from UtilityLambda(29) and
            // item content tied to the view model.
            12 -> {
                val state = second as MutableState<*>
                val viewModel = first as SearchViewModel
                val grid = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                val products = (state.value as SearchUiState).result.items
                val keyFactory = UtilityLambda(29)
                grid.r(
                    products.size,
                    SearchItemKey(keyFactory, products),
                    SearchItemContentType(products),
                    androidx.compose.runtime.internal.e_2(
                        699646206,
                        true,
                        SearchItemContent(products, viewModel),
                    ),
                )
                return Unit
            }
            // Kind 13 reruns a past search: the keyword reaches the view model first, and focus is
            // cleared afterwards.
            13 -> {
                val viewModel = first as SearchViewModel
                val focusManager = second as androidx.compose.ui.focus.FocusManager
                val keyword = p1 as String
                viewModel.onEvent(PastSearchSelected(keyword))
                focusManager.clearFocus()
                return Unit
            }
            // Kind 14 sets the Boolean state to false before the new value reaches the view model
            // as EditProfileFieldChanged.
            14 -> {
                val viewModel = first as EditProfileViewModel
                val stateValue = second as MutableState<Boolean>
                val result = p1 as String
                stateValue.value = false
                viewModel.onEvent(EditProfileFieldChanged(result))
                return Unit
            }
            // Kind 15 runs from a dialog on the splash screen. It sends the user to the store
            // listing for the package name of the activity behind the dialog, then finishes the
            // splash activity.
            15 -> {
                val dialog: Dialog = first as MaterialDialog
                val activity: Activity = second as SplashActivity
                val ctx = dialog.context
                val p = AppExtensions.findActivity(ctx).packageName
                // Open the store app, falling back to the web listing when no store app handles the link.
                try {
                    ctx.startActivity(
                        Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$p")),
                        null,
                    )
                } catch (e: ActivityNotFoundException) {
                    ctx.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=$p"),
                        ),
                        null,
                    )
                }
                // finish runs after either store launch, so the splash screen closes in both
                // cases.
                activity.finish()
                return Unit
            }
            16 -> {
                // Kind 16 drives one box of a PIN input: first is the change callback and second
                // the optional FocusRequester to move to.
                val onPinChange = second.let { first as (String) -> Unit }
                val focusRequester = second as FocusRequester?
                val value = p1 as String
                // Accept at most one digit, then move the focus on.
                if (value.length <= 1) {
                    // For example, "7" is forwarded and focus moves on, and "" is forwarded
                    // without a focus change, so a box can be cleared. "a" and "12" are dropped.
                    for (ch in value) {
                        if (!Character.isDigit(ch)) {
                            return Unit
                        }
                    }
                    onPinChange.invoke(value)
                    if (value.length > 0 && focusRequester != null) {
                        focusRequester.requestFocus()
                    }
                }
                return Unit
            }
            17 -> {
                // Kind 17 requests focus and flips the flag to true only while it is false, so
                // repeated calls once it is true do nothing.
                val focusRequester = first as FocusRequester
                val isVisibleState = second as MutableState<Boolean>
                if (!isVisibleState.value) {
                    focusRequester.requestFocus()
                    isVisibleState.value = !isVisibleState.value
                }
                return Unit
            }
            else -> return Unit
        }
    }
}
