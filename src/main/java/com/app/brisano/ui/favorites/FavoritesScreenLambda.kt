/*
 * Several composable bodies share one class: b switches on caseIndex and casts the three captured
 * values to whatever that branch needs. Branch 0 lays out the favorites grid, branch 1 a banner
 * pager fed from the home state, branch 2 an expandable section under a clickable header row, and
 * branch 3 the product image block. Any other index draws the product gallery with a back icon
 * inside the given padding. Each branch keeps its callbacks in composer slots and rebuilds them
 * only when their inputs report a change. Every layout node opened here goes through the same
 * create-or-reuse sequence on the composer.
 */
package com.app.brisano.ui.favorites

import F4.u0_2

import android.content.Context
import android.content.res.Configuration

import androidx.compose.animation.T_2
import androidx.compose.foundation.layout.B0
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.w0_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.L5_2
import androidx.compose.material3.X2_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt

import actions.ActionLambda
import actions.UnaryActionLambda
import banners.BannerClickLambda
import callbacks.CallbackLambda
import com.app.brisano.App
import com.app.brisano.api.response.BannerResponse
import com.app.brisano.ui.home.HomeScreenUiState
import com.app.brisano.ui.product.detail.components.ProductImagesKt
import com.google.android.gms.internal.measurement.D1_2
import common.CommonKt
import content.TextContentLambda
import extensions.ModifierExtKt
import productdetail.ProductDetailState
import productdetail.ReviewSummary
import productdetail.galleryImages
import productdetail.ratingText
import theme.ColorKt
import theme.TypeKt
import toggles.StateToggleLambda
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.m
import androidx.compose.runtime.k
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.runtime.getValue

/**
 * caseIndex picks the branch in b, and the meaning of the three captures depends on it. Captures
 * of the wrong type fail with a ClassCastException at the casts, and any index outside 0..3 falls
 * into the last branch.
 */
class FavoritesScreenLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val caseIndex: Int
) : j6.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Builds branch 2. Note the order: the state comes first in the parameters but is stored as
     * thirdCapture, with the icon stored as firstCapture and the text as secondCapture.
     */
    constructor(
        thirdCapture: m0_2,
        firstCapture: androidx.compose.ui.graphics.vector.ImageVector,
        secondCapture: String
    ) : this(firstCapture, secondCapture, thirdCapture, 2)

    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierCompanion = androidx.compose.ui.q_2.a
        val unit = X5.B_2.a
        // empty is compared with each slot read through H(). An identical value means nothing has
        // been stored there yet, so the value is built and then stored with d0.
        val empty: e0_2 = androidx.compose.runtime.l_2.a
        when (caseIndex) {
            0 -> {
                val gridState = firstCapture as LazyGridState
                val viewModel = secondCapture as FavoritesViewModel
                val uiState: t1_2 = thirdCapture as m0_2
                val composer = composerArg as androidx.compose.runtime.Composer
                val items = (uiState.getValue() as FavoritesUIStateModel).uiModel.items
                val composerImpl = composer as androidx.compose.runtime.Composer
                val itemsChanged = composerImpl.g(items)
                var remembered = composerImpl.H()
                // The list from K6.c_2.v is rebuilt only when g(items) is true or the slot is
                // still empty. Otherwise the list stored on an earlier pass is reused.
                if (itemsChanged || remembered === empty) {
                    remembered = K6.c_2.v((uiState.getValue() as FavoritesUIStateModel).uiModel.items)
                    composerImpl.d0(remembered)
                }
                val favorites = remembered as List<*>
                val cells = androidx.compose.foundation.lazy.grid.a_2(2)
                val gridModifier = androidx.compose.foundation.t_2.f(
                    G0_2.c,
                    androidx.compose.ui.graphics.r_2.e,
                    androidx.compose.ui.graphics.y_2.a
                )
                // One 10f value fills all four arguments of w0_2, and 8f goes to l_2.g for both
                // the vertical and the horizontal spacing.
                val padding = 10f
                val contentPadding = w0_2(padding, padding, padding, padding)
                val spacing = 8f
                val verticalSpacing = androidx.compose.foundation.layout.l_2.g(spacing)
                val horizontalSpacing = androidx.compose.foundation.layout.l_2.g(spacing)
                // The non-short-circuit or runs all three checks on every pass, even when an
                // earlier one already reported a change. The item content from n_2 is rebuilt if
                // any of them is true.
                val changed = composerImpl.i(favorites) or composerImpl.i(viewModel) or composerImpl.g(uiState)
                var itemContent = composerImpl.H()
                if (changed || itemContent === empty) {
                    itemContent = androidx.navigation.compose.n_2(favorites, viewModel, uiState, 4)
                    composerImpl.d0(itemContent)
                }
                // gridState comes in as a capture, so the grid's scroll state is owned by the
                // caller and survives this lambda being recreated.
                u0_2.d(
                    1772592, 0, 912, null, null, verticalSpacing, horizontalSpacing, contentPadding, cells,
                    gridState, composerImpl, gridModifier, itemContent as Function1<*, *>, false, false
                )
            }
            1 -> {
                val configuration = firstCapture as Configuration
                val homeState = secondCapture as t1_2
                val context = thirdCapture as Context
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = changedArg as Int
                // Worked example: changedFlags 16 gives 16 and 0x11 = 16, so shouldCompose is
                // false; 0 or 17 give 0 or 17, so it is true. K receives this together with bit 0
                // of the flags, and when K returns false the branch calls N() instead of emitting
                // anything.
                val shouldCompose = (changedFlags and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.K(changedFlags and 1, shouldCompose)) {
                    val bannerModifier = ModifierExtKt.fractionOfScreen(
                        G0_2.c(modifierCompanion, 1.0f), 0.8f, configuration
                    )
                    val banners: Iterable<BannerResponse> = (homeState.getValue() as HomeScreenUiState).pagerItems
                    // The capacity comes from Y5.n_2.J(banners, 10). The loop keeps one image per
                    // pager item, in order, so an empty pagerItems list hands an empty list to the
                    // pager.
                    val images = ArrayList<Any?>(Y5.n_2.J(banners, 10))
                    for (response in banners) {
                        images.add(response.image)
                    }
                    // The click callback BannerClickLambda(9, context, homeState) is rebuilt when
                    // homeState or context reports a change; both checks always run.
                    val changed = composerImpl.g(homeState) or composerImpl.i(context)
                    var onBannerClick = composerImpl.H()
                    if (changed || onBannerClick === empty) {
                        onBannerClick = BannerClickLambda(9, context, homeState)
                        composerImpl.d0(onBannerClick)
                    }
                    CommonKt.BannerPager(
                        bannerModifier, true, images, onBannerClick as Function1<Any?, Any?>, composerImpl, 48, 0
                    )
                } else {
                    composerImpl.N()
                }
            }
            2 -> {
                val expanded = thirdCapture as m0_2
                val icon = firstCapture as androidx.compose.ui.graphics.vector.ImageVector
                val text = secondCapture as String
                val composer = composerArg as androidx.compose.runtime.Composer
                val changedFlags = changedArg as Int
                val shouldCompose = (changedFlags and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.K(changedFlags and 1, shouldCompose)) {
                    // Column holding the clickable header row and the expandable text
                    val columnModifier = G0_2.c(modifierCompanion, 1.0f)
                    // This sequence repeats for every layout node in this class. It reads the key
                    // hash P and the locals m(), materializes the modifier and calls W(). It then
                    // calls l(nodeConstructor) when O is true, or g0() otherwise.
                    val columnPolicy = androidx.compose.foundation.layout.x_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composerImpl,
                        0
                    )
                    val columnKeyHash = composerImpl.P
                    val columnLocals: CompositionLocalMap = composerImpl.m()
                    val materializedColumn = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.m_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, columnPolicy)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, columnLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // The measure policy, locals and modifier are written on every pass. The key
                    // hash is written only when O is true or the slot read by H() differs from
                    // columnKeyHash.
                    if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                        C.c_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, materializedColumn)
                    val paddedModifier = androidx.compose.foundation.layout.b_2.v(G0_2.c(modifierCompanion, 1.0f), 10f)
                    var onToggle = composerImpl.H()
                    // onToggle has no change check, so the StateToggleLambda built on the first
                    // pass stays in the slot, bound to the expanded object captured at that time.
                    if (onToggle === empty) {
                        onToggle = StateToggleLambda(expanded, 2)
                        composerImpl.d0(onToggle)
                    }
                    val clickableModifier = androidx.compose.foundation.t_2.j(
                        paddedModifier, false, null, onToggle as Function0<*>, 7
                    )
                    val verticalAlignment = androidx.compose.ui.d_2.w
                    val rowPolicy: MeasurePolicy = B0.a(androidx.compose.foundation.layout.l_2.g, verticalAlignment, composerImpl, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: CompositionLocalMap = composerImpl.m()
                    val materializedRow = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, rowPolicy)
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, rowLocals)
                    if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                        C.c_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, materializedRow)
                    val app = App.instance
                    // The header text is the product_detail_return_condition_tab entry of the
                    // localization object, in BodyTextStyle. The icon after it is drawn at 14f
                    // with ConditionIconColor and an empty description.
                    L5_2.b(
                        CommonKt.getLocalization().product_detail_return_condition_tab, null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, TypeKt.BodyTextStyle, composerImpl, 0, 1572864, 65534
                    )
                    val iconTint: Long = ColorKt.ConditionIconColor
                    X2_2.c(icon, "", G0_2.m(modifierCompanion, 14f), iconTint, composerImpl, 3504, 0)
                    // This p(true) pairs with the row's W() and comes after the row's two
                    // children. The p(true) after T_2.b pairs with the column's W().
                    composerImpl.p(true)
                    // expanded is read during composition. Its Boolean goes to T_2.b along with
                    // the content built from TextContentLambda(text, 4).
                    val isExpanded = expanded.getValue() as Boolean
                    val content = androidx.compose.runtime.internal.k_2.d(
                        156284072,
                        TextContentLambda(text, 4),
                        composerImpl
                    )
                    T_2.b(
                        androidx.compose.foundation.layout.B_2.a, isExpanded, modifierCompanion, null, null, null, content,
                        composerImpl, 1573254, 28
                    )
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
            }
            3 -> {
                val productState = firstCapture as ProductDetailState
                val onRateClick = secondCapture as Function1<*, *>
                val reviewSummary = thirdCapture as ReviewSummary
                val composer = composerArg as androidx.compose.runtime.Composer
                val images = productState.images
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Both remembered callbacks are keyed on onRateClick alone. A new onRateClick
                // rebuilds UnaryActionLambda(23, ...) and ActionLambda(6, ...), while a new
                // reviewSummary or productState rebuilds neither.
                val rateClickChanged = composerImpl.g(onRateClick)
                var rememberedRateClick = composerImpl.H()
                if (rateClickChanged || rememberedRateClick === empty) {
                    rememberedRateClick = UnaryActionLambda(23, onRateClick)
                    composerImpl.d0(rememberedRateClick)
                }
                val rateEntryClick = rememberedRateClick as Function1<*, *>
                val feedbackChanged = composerImpl.g(onRateClick)
                var rememberedFeedback = composerImpl.H()
                if (feedbackChanged || rememberedFeedback === empty) {
                    rememberedFeedback = ActionLambda(6, onRateClick)
                    composerImpl.d0(rememberedFeedback)
                }
                val feedbackGet = rememberedFeedback as Function0<*>
                val ratingText = productState.ratingText
                // The last boolean is true only when ratingText is non-null and non-empty; null
                // and an empty string both give false.
                ProductImagesKt.ProductImages(
                    null, images, rateEntryClick, reviewSummary, feedbackGet,
                    !(ratingText == null || ratingText.length == 0), composerImpl, 0
                )
            }
            else -> {
                val productState = firstCapture as ProductDetailState
                val onImageClick = secondCapture as Function1<*, *>
                val onBack = thirdCapture as Function0<*>
                val padding = receiver as PaddingValues
                val composer = composerArg as androidx.compose.runtime.Composer
                var changedFlags = changedArg as Int
                // When bits 1 and 2 are both clear, the padding is checked here: 4 is added if
                // g(padding) is true, and 2 otherwise. Example: flags 16 with no change become 18,
                // and 18 and 0x13 is 18, so N() runs. Flags 16 with a change become 20, and 20 and
                // 0x13 is 16, so the box is composed.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((composer as androidx.compose.runtime.Composer).g(padding)) 4 else 2)
                }
                val shouldCompose = (changedFlags and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.K(changedFlags and 1, shouldCompose)) {
                    // Box with the image pager and the back button laid over it
                    val boxModifier = androidx.compose.foundation.layout.b_2.u(G0_2.c, padding)
                    val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.d_2.c, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals: CompositionLocalMap = composerImpl.m()
                    val materializedBox = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.m_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, boxPolicy)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != boxKeyHash) {
                        C.c_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, materializedBox)
                    val galleryImages = productState.galleryImages
                    // The pager height reads Configuration through
                    // k(AndroidCompositionLocals_androidKt.a) at this point, whereas branch 1
                    // receives its Configuration as a capture.
                    val pagerModifier = ModifierExtKt.fractionOfScreen(
                        G0_2.c(modifierCompanion, 1.0f),
                        0.8f,
                        composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration
                    )
                    // UnaryActionLambda(22, onImageClick) is rebuilt only when g(onImageClick) is
                    // true.
                    val imageClickChanged = composerImpl.g(onImageClick)
                    var onPageClick = composerImpl.H()
                    if (imageClickChanged || onPageClick === empty) {
                        onPageClick = UnaryActionLambda(22, onImageClick)
                        composerImpl.d0(onPageClick)
                    }
                    // Unlike branch 1, this pager gets false and the trailing arguments 0 and 2.
                    CommonKt.BannerPager(
                        pagerModifier, false, galleryImages, onPageClick as Function1<Any?, Any?>, composerImpl, 0, 2
                    )
                    // The row is emitted after the pager and before either closing p(true), so it
                    // sits inside the box. Its modifier applies b_2.A and full width, then
                    // alignment d_2.n, then 16f through b_2.x and 24f through b_2.y.
                    val topBarBase = G0_2.c(androidx.compose.foundation.layout.b_2.A(modifierCompanion), 1.0f)
                    val topBarAlignment = androidx.compose.ui.d_2.n
                    val topBarModifier = androidx.compose.foundation.layout.b_2.y(
                        androidx.compose.foundation.layout.b_2.x(
                            androidx.compose.foundation.layout.w.a.a(topBarBase, topBarAlignment),
                            16f,
                            0.0f,
                            2
                        ),
                        0.0f, 24f, 0.0f, 0.0f, 13
                    )
                    val verticalAlignment = androidx.compose.ui.d_2.w
                    val rowPolicy: MeasurePolicy = B0.a(androidx.compose.foundation.layout.l_2.g, verticalAlignment, composerImpl, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: CompositionLocalMap = composerImpl.m()
                    val materializedRow = androidx.compose.ui.a_2.c(composerImpl, topBarModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, rowPolicy)
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, rowLocals)
                    if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                        C.c_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, materializedRow)
                    // The icon's modifier sets 32f through G0_2.m, adds the click handler through
                    // t_2.j, and then wraps the result in b_2.o.
                    val backIcon = D1_2.s(2131165354, composerImpl)
                    val iconModifier = G0_2.m(modifierCompanion, 32f)
                    val backChanged = composerImpl.g(onBack)
                    var onBackClick = composerImpl.H()
                    // CallbackLambda(onBack, 6) is rebuilt whenever g(onBack) is true.
                    if (backChanged || onBackClick === empty) {
                        onBackClick = CallbackLambda(onBack, 6)
                        composerImpl.d0(onBackClick)
                    }
                    X2_2.c(
                        backIcon, "",
                        androidx.compose.foundation.layout.b_2.o(
                            androidx.compose.foundation.t_2.j(iconModifier, false, null, onBackClick as Function0<*>, 7)
                        ),
                        ColorKt.BackIconColor, composerImpl, 3120, 0
                    )
                    // The first p(true) pairs with the row's W() and the second with the box's
                    // W(). Both must stay after the row's children.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
            }
        }
        // Every branch returns the same value, X5.B_2.a; all of the work happens through the
        // composer.
        return unit
    }
}
