/*
 * Renders a product detail sheet as a composable taking ColumnScope, Composer and changed flags:
 * an outer box, its modifier built with ScreenModifiers.screenHeightFraction, 0.8f and the
 * Configuration, holds a column. The column shows the summary, the variants and features sections
 * when their lists are non-empty, the index selector, the model sizes, a clickable comments header
 * when comments exist, and the custom widget when it has items. The box, column and header row go
 * through the same build sequence and share one node factory and four setters. Callback objects
 * are stored through the composer and remade only under the checks beside them.
 */
package app.ui.productdetail

import android.content.res.Configuration

import androidx.compose.animation.T_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.B0
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.L5_2
import androidx.compose.material3.X2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.q_2

import app.AppStrings
import com.app.brisano.components.widget.CustomWidgetComponentModel
import com.app.brisano.components.widget.CustomWidgetComponents
import com.app.brisano.ui.favorites.FavoritesScreenLambda
import com.app.brisano.ui.product.detail.components.ProductDetailActions
import com.google.android.gms.internal.measurement.D1_2
import composables.ProductContentLambda
import functions.Action
import functions.Action3
import handlers.WidgetAction
import models.ProductDetail
import models.ProductOptionValueModel
import modifiers.ScreenModifiers
import nodes.NodeUpdates
import kotlin.Unit
import kotlin.Unit as Completion
import selection.SelectionCallback
import theme.AppColors
import theme.AppTypography
import wrappers.ActionWrapper
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.r
import androidx.compose.runtime.m
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0

/**
 * Each invoke reads these values: product feeds every section, onCommentsClick serves both the
 * summary and the header row, and onFavoriteSelect serves both the variants content and the index
 * selector.
 */
class ProductDetailSheetContent(
    val configuration:Configuration,
    val product:ProductDetail,
    val onCommentsClick:Action,
    val selectedIndex:Int,
    val onFavoriteSelect:(Int) -> Unit,
    val favoritesState:ProductOptionValueModel

):Action3<ColumnScope, Composer, Int, Completion> {


    override fun invoke(
        sheetScope: ColumnScope,
        composerArg: Composer,
        changed: Int
    ): Completion {
        val composer = composerArg as Composer
        // The body runs only when composer.K, given the low bit of changed and whether its 0x11
        // bits differ from 16, returns true; otherwise only composer.N is called and nothing below
        // is built.
        if (composer.K(changed and 1, (changed and 0x11) != 16)) {
            // Every child below that takes a base modifier starts from q_2.a, so a change here
            // reaches the sheet, the header row, its text and icon, and the trailing item.
            val modifier = q_2.a
            val sheetModifier = androidx.compose.foundation.t_2.f(
                ScreenModifiers.screenHeightFraction(
                    G0_2.c(modifier, 1.0f),
                    0.8f,
                    configuration
                ),
                r_2.e,
                y_2.a
            )

            // Outer box
            val boxPolicy = s_2.d(androidx.compose.ui.d_2.c, false)
            // P and m() are read before W and the choice between l and g0, and the column and
            // header row repeat this sequence; the key hash goes to NodeUpdates.setKeyHash only
            // when composer.O is true or composer.H() differs from it.
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = androidx.compose.ui.a_2.c(composer, sheetModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            // The column and header row reuse these four setters, always in the order policy,
            // locals, key hash, modifier, with each one except the key hash applied through
            // runtime b_2.w.
            val setPolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.b_2.w(composer, setPolicy, boxPolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.b_2.w(composer, setLocals, boxLocals)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            if (composer.O || composer.H() != boxKeyHash) {
                NodeUpdates.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.b_2.w(composer, setModifier, boxModifier)

            // Scrollable column
            val scrollModifier = androidx.compose.foundation.t_2.r(
                G0_2.c,
                androidx.compose.foundation.t_2.o(composer)
            )
            // spacing feeds both the column modifier and the header row's two b_2 calls, so
            // changing it moves both.
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.layout.b_2.y(scrollModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
            val columnPolicy = x_2.a(androidx.compose.foundation.layout.l_2.g(10f), androidx.compose.ui.d_2.y, composer, 6)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val materializedColumnModifier = androidx.compose.ui.a_2.c(composer, columnModifier)
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.b_2.w(composer, setPolicy, columnPolicy)
            androidx.compose.runtime.b_2.w(composer, setLocals, columnLocals)
            if (composer.O || composer.H() != columnKeyHash) {
                NodeUpdates.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.w(composer, setModifier, materializedColumnModifier)

            // comments is read once and serves the summary count, the test that shows or hides the
            // header, and the header label.
            val comments = product.comments
            // subtitle and detail come from hasDiscount: price "10" with comparePrice "15" passes
            // "15" and "10", while a null, empty or equal comparePrice passes price and null.
            ProductDetailActions.ProductSummary(
                product.title,
                product.subtitle,
                product.detail,
                product.score,
                comments.size,
                onCommentsClick,
                composer,
                6
            )
            // hasVariants is false when images is empty; the content lambda is made through k_2.d
            // with product, onFavoriteSelect and favoritesState.
            val hasVariants = !product.variants.isEmpty()
            val variantsContent = androidx.compose.runtime.internal.k_2.d(
                -999104641,
                FavoritesScreenLambda(product, onFavoriteSelect, favoritesState, 3),
                composer
            )
            val columnScope = B_2.a
            T_2.b(columnScope, hasVariants, null, null, null, null, variantsContent, composer, 1572870, 30)
            // This is the same call as the variants section, changing only the flag and content;
            // features come from info?.attributes.orEmpty(), so a null info gives false here.
            T_2.b(
                columnScope,
                !product.features.isEmpty(),
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.k_2.d(306398838, ProductContentLambda(product, 11), composer),
                composer,
                1572870,
                30
            )
            // A new SelectionCallback is made and handed to d0 only when
            // composer.g(onFavoriteSelect) returns true or composer.H returns the l_2.a value;
            // otherwise the object H returned is used as is.
            val selectChanged = composer.g(onFavoriteSelect)
            var selectCallback = composer.H()
            val empty = androidx.compose.runtime.l_2.a
            if (selectChanged || selectCallback === empty) {
                selectCallback = SelectionCallback(21, onFavoriteSelect)
                composer.d0(selectCallback)
            }
            ProductDetailActions.IndexSelector(selectedIndex, selectCallback as (Int) -> Unit, composer, 0)
            // specifications is info?.modelSizes.orEmpty(), so DetailSection gets an empty list,
            // not null, when info is null.
            ProductDetailActions.DetailSection(null, product.specifications, composer, 0)

            // Comments header row, shown only when the product has comments
            if (!comments.isEmpty()) {
                // Both branches open with composer.S under their own key and share the
                // composer.p(false) after the if, and only this branch builds the row, closed by
                // its own composer.p(true).
                composer.S(-2073778540)
                com.facebook.appevents.cloudbridge.b_2.c(0, composer)
                val rowModifier = androidx.compose.foundation.layout.b_2.y(
                    androidx.compose.foundation.layout.b_2.x(G0_2.c(modifier, 1.0f), spacing, 0.0f, 2),
                    0.0f,
                    0.0f,
                    0.0f,
                    spacing,
                    7
                )
                // This follows the same reuse rule as the selection callback, keyed on
                // onCommentsClick, and the ActionWrapper is what t_2.j gets for the whole row.
                val clickChanged = composer.g(onCommentsClick)
                var clickCallback = composer.H()
                if (clickChanged || clickCallback === empty) {
                    clickCallback = ActionWrapper(onCommentsClick, 5)
                    composer.d0(clickCallback)
                }
                val clickableRowModifier = androidx.compose.foundation.t_2.j(rowModifier, false, null, clickCallback as Action, 7)
                val rowPolicy = B0.a(androidx.compose.foundation.layout.l_2.g, androidx.compose.ui.d_2.w, composer, 54)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val materializedRowModifier = androidx.compose.ui.a_2.c(composer, clickableRowModifier)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.b_2.w(composer, setPolicy, rowPolicy)
                androidx.compose.runtime.b_2.w(composer, setLocals, rowLocals)
                if (composer.O || composer.H() != rowKeyHash) {
                    NodeUpdates.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.w(composer, setModifier, materializedRowModifier)
                // Label and count are joined with no space, so a label L and three comments give
                // "L(3)".
                L5_2.b(
                    AppStrings.current().product_detail_comments + "(" + comments.size + ")",
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    AppTypography.titleStyle,
                    composer,
                    48,
                    1572864,
                    65532
                )
                val icon = D1_2.s(2131165351, composer)
                val tint = AppColors.iconTint
                X2_2.c(icon, "", G0_2.m(modifier, 20f), tint, composer, 3504, 0)
                composer.p(true)
            } else {
                composer.S(-2087926661)
            }
            composer.p(false)

            // A null widget, a widget with items and one without each take a different composer.S
            // key, and the non-null branch ends with its own composer.p(false) before the shared
            // one.
            val widget = product.widget
            if (widget == null) {
                composer.S(-2072397429)
            } else {
                composer.S(-2072397428)
                // content returns the widget itself, so this tests widget.items, and an empty list
                // skips CustomWidget.
                if (!widget.content.items.isEmpty()) {
                    composer.S(1212910121)
                    // Unlike the two callbacks above, WidgetAction is checked only against l_2.a,
                    // with no composer.g test, since it takes no outside value.
                    var widgetAction = composer.H()
                    if (widgetAction === empty) {
                        widgetAction = WidgetAction(1)
                        composer.d0(widgetAction)
                    }
                    CustomWidgetComponents.CustomWidget(widget, widgetAction as Action, null, composer, 48, 4)
                } else {
                    composer.S(1197300009)
                }
                composer.p(false)
            }
            composer.p(false)
            // This call comes last, after the optional widget, so it follows every other child of
            // the column; it gets G0_2.d(modifier, 100f).
            androidx.compose.foundation.layout.b_2.f(
                composer,
                G0_2.d(modifier, 100f)
            )
            // Together with the header row's composer.p(true) in its branch, these two calls match
            // the W sequences of the column and then the box, one each.
            composer.p(true)
            composer.p(true)
        } else {
            composer.N()
        }
        return Completion
    }
}

/** Whether the product is discounted: its compare price is set and differs from its price. */
private val ProductDetail.hasDiscount: Boolean
    get() = !comparePrice.isNullOrEmpty() && comparePrice != price

/** The price row's first price: the price before the discount, or the price when there is none. */
private val ProductDetail.subtitle: String
    get() = if (hasDiscount) comparePrice.orEmpty() else price

/** The price row's second price: the discounted price, or null when there is no discount. */
private val ProductDetail.detail: String?
    get() = if (hasDiscount) price else null

/** The product's rating (stars). */
private val ProductDetail.score: Int
    get() = rating

/** The product's variant images (the pictures row). */
private val ProductDetail.variants: List<String>
    get() = images

/** The product's attributes (the folding information card). */
private val ProductDetail.features: List<model.KeyValueItem>
    get() = info?.attributes.orEmpty()

/** The product's model sizes (the rows under the tabs). */
private val ProductDetail.specifications: List<model.KeyValueItem>
    get() = info?.modelSizes.orEmpty()

/** The widget's product list. */
private val CustomWidgetComponentModel.content: CustomWidgetComponentModel
    get() = this
