// Left out of the build: minified copies of library code that stood in AppUtils (members of object AppUtils there),
// kept verbatim: androidx.core's KeyEventDispatcher/ViewCompat unhandled-key dispatch, kotlinx.serialization's
// SerialDescriptor.capturedKClass, and compose-foundation's HorizontalPager; they use library internals and have no app caller.
package app.brisano.core

import I6.m0_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.E_2
import androidx.lifecycle.MutableLiveData
import com.murgupluoglu.request.b_2
import com.app.brisano.api.analytics.ProductAnalyticsModel
import com.app.brisano.api.response.AttributeResponse
import com.app.brisano.api.response.CartResponse
import com.app.brisano.api.response.ModelSizesAttributeResponse
import com.app.brisano.api.response.ProductResponse
import com.app.brisano.components.widget.CustomWidgetComponentModel
import com.app.brisano.components.widget.WidgetProductModel
import com.app.brisano.components.widget.category.CategoryLazyContent
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel
import com.app.brisano.utils.CountryRegions
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import navcontroller.NavControllerFactory
import com.facebook.AccessToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import common.AppContextHolder
import common.AppLogger
import components.TopBarComponent
import config.AppStrings
import extensions.capitalizeTurkish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.KeyValueItem
import model.ProductComment
import model.ProductDetail
import model.ProductInfo
import model.ProductOptionValueModel
import model.SimilarProductModel
import okhttp3.Protocol
import org.json.JSONArray
import org.json.JSONObject
import state.StableList
import topbar.TopBarUiModel
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import kotlin.reflect.KClass

    // Before API 28, unhandled key events are tracked by a manager stored as a view tag.
    @JvmStatic
    fun dispatchUnhandledKeyEventPre(view: View, event: KeyEvent): Boolean =
        ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy(view, event)

    /**
     * Hands all four arguments, nulls included, unchanged to androidx.core's
     * KeyEventDispatcher.dispatchKeyEvent and returns its answer as is. True means the event was
     * consumed, so a caller that gets true should not route the event any further.
     */
    @JvmStatic
    fun dispatchKeyEvent(component: w0.l_2?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean =
        KeyEventDispatcher.dispatchKeyEvent(component, view, callback, event)

    /**
     * The lookup recurses once per wrapper layer. An m0_2 around an m0_2 around a G6.b_2 makes two
     * nested calls before reaching the b of the innermost value. That b then travels back up
     * through each layer unchanged.
     */
    @JvmStatic
    fun G6.f_2.capturedKClass(): KClass<*>? {
        // m0_2 wrappers are unwrapped one level at a time until a G6.b_2 supplies the class.
        // Anything else gives null.
        if (this is G6.b_2) {
            // The class stored in this value is returned directly, with no further unwrapping and
            // no check on what it holds.
            return b
        }
        if (this is m0_2) {
            // The wrapped value is read from a and searched the same way, so any number of wrapper
            // layers is peeled away.
            return a.capturedKClass()
        }
        return null
    }

    /**
     * Most defaults are built during composition: zero padding, full-width pages, no pages kept
     * beyond the viewport, and a fling behaviour tied to this same state. Because
     * rememberOverscrollEffect is a composable call, pageNestedScrollConnectionMarker must be
     * passed or defaulted from a composable context. The arguments are handed to M2.u_2.b in a
     * different order from this signature, so any new parameter has to be placed by its position
     * in that call, not by its place here.
     */
    @JvmStatic
    @Composable
    fun HorizontalPagerContent(
        state: PagerState,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        pageSize: PageSize = PageSize.Fill,
        beyondViewportPageCount: Int = 0,
        pageSpacing: Dp = 0.dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((index: Int) -> Any)? = null,
        nestedScrollConnection: NestedScrollConnection = remember(state) {
            // The default connection is remembered with the pager state as key. It is rebuilt only
            // when a different PagerState object is passed in, and a connection supplied by the
            // caller skips this block entirely.
            androidx.compose.foundation.pager.a_2(state)
        },
        snapPosition: SnapPosition = p_2.c,
        pageNestedScrollConnectionMarker: OverscrollEffect = rememberOverscrollEffect(),
        content: @Composable PagerScope.(page: Int) -> Unit
    ) {
        // Orientation is fixed to horizontal and pages are centred horizontally. Everything else
        // is passed through unchanged.
        M2.u_2.b(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            Orientation.Horizontal,
            flingBehavior,
            userScrollEnabled,
            pageNestedScrollConnectionMarker,
            beyondViewportPageCount,
            pageSpacing,
            pageSize,
            nestedScrollConnection,
            key,
            Alignment.CenterHorizontally,
            verticalAlignment,
            snapPosition,
            content
        )
    }
