/*
 * Draws one of several Compose UI pieces, chosen by caseIndex each time b is called: a cart item
 * row (0), an expandable card section (1), a search result list (2), a login form (3), a product
 * detail action bar (4), and, for every other index, an add-to-cart row with two bordered icon
 * cards. The four constructor captures are cast to the types the chosen case expects, and p1, p2
 * and p3 carry a layout scope, the Composer and an integer of flags. Each click callback follows
 * one pattern: the value read by H is reused unless a change check on its inputs returns true or
 * the value is emptySlot, in which case a new callback is built and handed to d0. Cases 0, 1 and
 * the last one emit their body only when K returns true, while cases 2, 3 and 4 have no such
 * check.
 */
package com.app.brisano.ui.cart

import X5.B_2
import actions.ActionLambda
import android.content.Context
import androidx.compose.animation.T_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.B0
import androidx.compose.foundation.layout.F0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.material3.L5_2
import androidx.compose.material3.X2_2
import androidx.compose.material3.CardColors
import androidx.compose.material3.s4_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.graphics.P
import androidx.compose.ui.graphics.vector.I_2
import androidx.compose.ui.text.TextStyle
import auth.LoginForm
import buttons.AppButton
import callbacks.CallbackLambda
import clicks.ClickLambda
import com.app.brisano.App
import com.app.brisano.ui.product.detail.ProductDetailUIState
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.ui.product.search.SearchState
import com.app.brisano.ui.product.search.SearchViewModel
import com.app.brisano.ui.product.search.items
import com.app.brisano.ui.product.detail.available
import com.app.brisano.ui.user.login.input
import com.app.brisano.ui.user.login.LoginActionLambda
import com.app.brisano.ui.user.login.LoginInputLambda
import com.app.brisano.ui.user.login.LoginUIState
import com.app.brisano.ui.user.login.LoginViewModel
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import content.CardContentLambda
import details.ExpandableContent
import localization.Localization
import model.CartItem
import model.CartItemVariant
import productdetail.ProductActions
import quantity.QuantityCounter
import theme.AppColors
import theme.AppTypography
import toggles.ToggleStateLambda
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.q
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.k
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.runtime.getValue

/**
 * Holds four untyped captures and a case selector. Nothing is checked before b casts the captures,
 * so a caseIndex paired with captures of the wrong types fails at the first cast with a
 * ClassCastException, or with a NullPointerException for a null capture.
 */
class CartComposableLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val caseIndex: Int
) : j6.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Every case returns B_2.a, so callers get nothing useful from the result; the work is the UI
     * emitted through the Composer in p2. Values of caseIndex outside 0 to 4, including negative
     * ones, fall to the else branch.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = androidx.compose.ui.q_2.a
        val unit = B_2.a
        // Each H() read below is compared with this value by identity, and a match forces a new
        // callback to be built and passed to d0.
        val emptySlot: e0_2 = androidx.compose.runtime.l_2.a
        return when (caseIndex) {
            0 -> {
                // Cart item card content
                val product = firstCapture as CartItem
                val onRemove0 = secondCapture as Function1<Any?, Any?>
                val onDecrement0 = thirdCapture as Function2<Any?, Any?, Any?>
                val onIncrement0 = fourthCapture as Function2<Any?, Any?, Any?>
                val scope = p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val param = p3 as Int
                // Only bits 0 and 4 of param count. For example, param 16 gives 16 and 17 = 16, so
                // changed is false, while param 17 gives 17 and param 1 gives 1, so changed is
                // true.
                val changed = (param and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The row and all its children are emitted only when K returns true for the low
                // bit of param together with changed. Otherwise N is called, nothing below is
                // emitted and the case still returns unit.
                if (composerImpl.K(param and 1, changed)) {
                    val fillMaxSize: androidx.compose.ui.Modifier = G0_2.c
                    val spacing = 8f
                    // The spacing value 8 is passed to b_2.w here and is also the gap of the inner
                    // column further down, so changing it affects both.
                    val rowModifier = androidx.compose.foundation.layout.b_2.w(fillMaxSize, spacing, 4)
                    // The row's children are separated by l_2.g(12f), while the inner text column
                    // uses the 8 from spacing.
                    val rowMeasurePolicy: MeasurePolicy = B0.a(androidx.compose.foundation.layout.l_2.g(12f), androidx.compose.ui.d_2.w, composerImpl, 54)
                    val rowKey = composerImpl.P
                    val rowLocals: CompositionLocalMap = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.W()
                    // Node setup runs in a fixed order: W(), then l(nodeFactory) when O is true or
                    // g0() otherwise, then the measure policy, locals, key hash and modifier
                    // writes. The column below and the other cases repeat this sequence, so a new
                    // child layout should copy it whole.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, rowMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // The key hash is written only when O is true or the value read by H differs
                    // from rowKey, so an unchanged key skips the call.
                    if (composerImpl.O || composerImpl.H() != rowKey) {
                        C.c_2.s(rowKey, composerImpl, rowKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, rowMaterialized)
                    val imageUrl = product.imageUrl
                    val variant: CartItemVariant = product.variant
                    // The image gets the URL and a modifier built from G0_2.q with 100, G0_2.b
                    // with 1.0 and h_2.b with a rounded shape of 10 from u.e_2.a. The last case
                    // calls the same helper with 6 for its cards.
                    com.facebook.appevents.cloudbridge.b_2.a(
                        imageUrl,
                        androidx.compose.ui.draw.h_2.b(G0_2.b(G0_2.q(baseModifier, 100f), 1.0f), u.e_2.a(10f)), 0, null,
                        null, composerImpl, 0, 60
                    )
                    // The weight given to Modifier.weight must be greater than zero. Here it
                    // is always 1.0, so this branch never runs.
                    if (!(1.0f > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The column's weight is 1.0 and no other child of the row is weighted, so it
                    // takes all the width that the image and the delete icon leave.
                    val columnModifier = G0_2.d(F0_2.a.a(androidx.compose.ui.Modifier, 1.0f), 150f)
                    val columnMeasurePolicy: MeasurePolicy = x_2.a(androidx.compose.foundation.layout.l_2.g(spacing), androidx.compose.ui.d_2.y, composerImpl, 6)
                    val columnKey = composerImpl.P
                    val columnLocals: CompositionLocalMap = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, columnMeasurePolicy)
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, columnLocals)
                    if (composerImpl.O || composerImpl.H() != columnKey) {
                        C.c_2.s(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, columnMaterialized)
                    val name = product.name
                    val titleStyle: TextStyle = AppTypography.title
                    L5_2.b(
                        name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0,
                        1575984, 55294
                    )
                    // The price string is shown as it is, so any currency formatting must already
                    // be in product.price. It uses the body style, while the name and variant
                    // lines use the title style.
                    L5_2.b(
                        product.price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body,
                        composerImpl, 0, 1572864, 65534
                    )
                    // The variant line is shown only when it has a value
                    if (variant.value.length > 0) {
                        composerImpl.S(-1291969023)
                        // For example, a variant with name Size and value M shows "Size: M". An
                        // empty value shows nothing, and the name is never shown on its own.
                        L5_2.b(
                            variant.name + ": " + variant.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl, 0, 1572864, 65534
                        )
                    } else {
                        // Each branch passes its own integer to S before the shared p(false)
                        // below, so both outcomes follow the same call sequence with distinct
                        // keys.
                        composerImpl.S(-1300777735)
                    }
                    composerImpl.p(false)
                    val quantity = product.quantity
                    // The decrement callback is rebuilt when g reports a change for the handler or
                    // the product, or when the value read by H is still emptySlot. Otherwise the
                    // stored instance is reused, so the counter receives the same object across
                    // runs.
                    val decrementChanged = composerImpl.g(onDecrement0) or composerImpl.g(product)
                    var decrementCallback = composerImpl.H()
                    if (decrementChanged || decrementCallback === emptySlot) {
                        // CartItemCallback with selector 0 binds onDecrement0 to this product; the
                        // increment callback below uses selector 1 with onIncrement0.
                        decrementCallback = CartItemCallback(onDecrement0, product, 0)
                        composerImpl.d0(decrementCallback)
                    }
                    val onDecrement = decrementCallback as Function0<Any?>
                    val incrementChanged = composerImpl.g(onIncrement0) or composerImpl.g(product)
                    var incrementCallback = composerImpl.H()
                    if (incrementChanged || incrementCallback === emptySlot) {
                        incrementCallback = CartItemCallback(onIncrement0, product, 1)
                        composerImpl.d0(incrementCallback)
                    }
                    // The counter receives the raw quantity. No bounds are applied here, so any
                    // limit depends on the callbacks or on QuantityCounter.
                    QuantityCounter.show(quantity, onDecrement, incrementCallback as Function0<Any?>, composerImpl, 0)
                    // This p(true) follows the W() that began the column, so the counter is the
                    // column's last child and the delete icon after it is placed in the row.
                    composerImpl.p(true)
                    // The Filled.Delete icon is built once and cached
                    var deleteIcon = G3.g_2.c
                    // The vector is built only while G3.g_2.c is null and is then stored there, so
                    // every later call, for every cart item, reuses the same instance.
                    if (deleteIcon == null) {
                        // The builder gets the name Filled.Delete and four sizes of 24.0, so the
                        // path coordinates below lie in a 24 by 24 box.
                        val builder = androidx.compose.ui.graphics.vector.f_2(
                            "Filled.Delete",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fillType = I_2.a
                        val fill = P(androidx.compose.ui.graphics.r_2.b)
                        val path = D2.I_2(1)
                        path.k(6.0f, 19.0f)
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.h(8.0f)
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        // Some steps add PathNode.VerticalTo and PathNode.HorizontalTo straight to
                        // the node list path.a instead of calling path methods. These are absolute
                        // moves, so where they sit among the other path calls shapes the outline.
                        val verticalNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo(7.0f)
                        val nodes = path.a
                        nodes.add(verticalNode)
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.0f))
                        path.m(12.0f)
                        path.f()
                        path.k(19.0f, 4.0f)
                        path.h(-3.5f)
                        path.j(-1.0f, -1.0f)
                        path.h(-5.0f)
                        path.j(-1.0f, 1.0f)
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0f))
                        path.m(2.0f)
                        path.h(14.0f)
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(4.0f))
                        path.f()
                        // All subpaths are collected in one nodes list and added to the builder as
                        // a single path with the solid fill.
                        androidx.compose.ui.graphics.vector.f_2.a(builder, nodes, fill)
                        deleteIcon = builder.b()
                        G3.g_2.c = deleteIcon
                    }
                    // Like the counter callbacks, the remove callback depends on both onRemove0
                    // and product, so a different item in the same position gets a fresh
                    // ActionLambda bound to that item.
                    val removeChanged = composerImpl.g(onRemove0) or composerImpl.g(product)
                    var removeCallback = composerImpl.H()
                    if (removeChanged || removeCallback === emptySlot) {
                        removeCallback = ActionLambda(9, onRemove0, product)
                        composerImpl.d0(removeCallback)
                    }
                    X2_2.c(
                        deleteIcon, "", androidx.compose.foundation.t_2.j(baseModifier, false, null, removeCallback as Function0<Any?>, 7), AppColors.accent, composerImpl,
                        3120, 0
                    )
                    // This last p(true) pairs with the row's W(). It has to stay after the icon so
                    // that the icon remains a child of the row.
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                unit
            }
            1 -> {
                // Expandable card content
                val showDetails = firstCapture as m0_2
                val description = secondCapture as String
                val icon = thirdCapture as androidx.compose.ui.graphics.vector.ImageVector
                val onToggle = fourthCapture as ExpandableContent
                val scope = p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val param = p3 as Int
                val changed = (param and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.K(param and 1, changed)) {
                    val cardModifier = androidx.compose.ui.q_2.a
                    // The column and the header row both start from G0_2.c with 1.0 on the plain
                    // base modifier, and the header also gets 10 from b_2.v.
                    val columnModifier = G0_2.c(cardModifier, 1.0f)
                    val columnMeasurePolicy: MeasurePolicy = x_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composerImpl, 0)
                    val columnKey = composerImpl.P
                    val columnLocals: CompositionLocalMap = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, columnMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, columnLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != columnKey) {
                        C.c_2.s(columnKey, composerImpl, columnKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, columnMaterialized)
                    val headerModifier = androidx.compose.foundation.layout.b_2.v(G0_2.c(cardModifier, 1.0f), 10f)
                    var toggleCallback = composerImpl.H()
                    // Unlike the other callbacks, this one is compared only with emptySlot. It is
                    // created on the first run and kept afterwards, so a later showDetails capture
                    // does not replace it.
                    if (toggleCallback === emptySlot) {
                        toggleCallback = ToggleStateLambda(showDetails, 1)
                        composerImpl.d0(toggleCallback)
                    }
                    // The whole header row, both the text and the icon, is the click target for
                    // the toggle.
                    val clickableHeader = androidx.compose.foundation.t_2.j(headerModifier, false, null, toggleCallback as Function0<Any?>, 7)
                    val centerVertically = androidx.compose.ui.d_2.w
                    val rowMeasurePolicy: MeasurePolicy = B0.a(androidx.compose.foundation.layout.l_2.g, centerVertically, composerImpl, 54)
                    val rowKey = composerImpl.P
                    val rowLocals: CompositionLocalMap = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, clickableHeader)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, rowMeasurePolicy)
                    androidx.compose.runtime.b_2.w(composerImpl, setLocals, rowLocals)
                    if (composerImpl.O || composerImpl.H() != rowKey) {
                        C.c_2.s(rowKey, composerImpl, rowKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, setModifier, rowMaterialized)
                    L5_2.b(
                        description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label,
                        composerImpl, 0, 1572864, 65534
                    )
                    val iconTint = AppColors.iconTint
                    X2_2.c(icon, "", G0_2.m(cardModifier, 14f), iconTint, composerImpl, 3504, 0)
                    // This p(true) closes the header row, so the animated details below sit beside
                    // the header inside the column, not inside the row.
                    composerImpl.p(true)
                    // expanded is read again on every call of b rather than kept, so the value the
                    // toggle writes into showDetails reaches the animation on the next call.
                    val expanded = showDetails.getValue() as Boolean
                    // The details body is CardContentLambda with selector 7 over the
                    // ExpandableContent capture, wrapped together with a fixed integer key.
                    val detailsContent = androidx.compose.runtime.internal.k_2.d(
                        -1060742258,
                        CardContentLambda(onToggle, 7), composerImpl
                    )
                    // T_2.b receives expanded along with detailsContent, so whether the details
                    // appear follows showDetails and no local flag.
                    T_2.b(
                        androidx.compose.foundation.layout.B_2.a, expanded, cardModifier, null, null, null, detailsContent, composerImpl,
                        1573254, 28
                    )
                    // Closes the outer column that holds the header and the details.
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                unit
            }
            2 -> {
                // Animated list from the search state
                val eventHandler1 = firstCapture as SearchViewModel
                val focusRequester = secondCapture as androidx.compose.ui.focus.FocusManager
                // The search state is read as SearchState on every call, and only its items reach
                // the list.
                val searchQueryState: t1_2 = thirdCapture as m0_2
                val categoryDrawerState = fourthCapture as m0_2
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                // p3 is only cast to check its type. This case has no skip check, so it always
                // emits.
                p3 as Int
                val items = (searchQueryState.getValue() as SearchState).items
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The item click handler is rebuilt when i reports a change for the view model or
                // the focus manager. categoryDrawerState is captured into the handler but is not
                // compared, so a new drawer state alone does not rebuild it.
                val changed = composerImpl.i(eventHandler1) or composerImpl.i(focusRequester)
                var onItemClick = composerImpl.H()
                if (changed || onItemClick === emptySlot) {
                    onItemClick = androidx.navigation.compose.n_2(eventHandler1, focusRequester, categoryDrawerState, 8)
                    composerImpl.d0(onItemClick)
                }
                // The list call gets null, then the items and the click handler; an empty items
                // list is passed on unchanged.
                android.support.v4.media.session.a_2.a(null, items, onItemClick as Function1<Any?, Any?>, composerImpl, 0)
                unit
            }
            3 -> {
                // Login form content
                val viewModel = firstCapture as LoginViewModel
                val callback = secondCapture as Function1<Any?, Any?>
                val loginState: t1_2 = thirdCapture as m0_2
                val resultState: t1_2 = fourthCapture as m0_2
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                p3 as Int
                // Only the input field of LoginUIState is read here, but the whole loginState
                // holder is also captured by the confirm callback below.
                val input = (loginState.getValue() as LoginUIState).input
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The input and submit callbacks depend only on the view model, checked with i.
                // The confirm callback depends on callback and loginState, checked with g instead.
                val inputChanged = composerImpl.i(viewModel)
                var inputCallback = composerImpl.H()
                if (inputChanged || inputCallback === emptySlot) {
                    // LoginInputLambda with selector 1 and LoginActionLambda with selector 2 both
                    // wrap the same viewModel.
                    inputCallback = LoginInputLambda(viewModel, 1)
                    composerImpl.d0(inputCallback)
                }
                val onInput = inputCallback as Function1<Any?, Any?>
                val submitChanged = composerImpl.i(viewModel)
                var submitCallback = composerImpl.H()
                if (submitChanged || submitCallback === emptySlot) {
                    submitCallback = LoginActionLambda(viewModel, 2)
                    composerImpl.d0(submitCallback)
                }
                val onSubmit = submitCallback as Function0<Any?>
                val confirmChanged = composerImpl.g(callback) or composerImpl.g(loginState)
                var confirmCallback = composerImpl.H()
                if (confirmChanged || confirmCallback === emptySlot) {
                    // ActionLambda 22 receives the state holder itself, not a value read at this
                    // point.
                    confirmCallback = ActionLambda(22, callback, loginState)
                    composerImpl.d0(confirmCallback)
                }
                val onConfirm = confirmCallback as Function0<Any?>
                // Only an error result carries a message to show
                val errorMessage: String?
                if (resultState.getValue() as AppRoute is ErrorState) {
                    // For example, an ErrorState result passes its errorMessage on, while any
                    // other AppRoute gives null, which reaches LoginForm as no error.
                    val value = resultState.getValue() as AppRoute
                    errorMessage = (value as ErrorState).errorMessage
                } else {
                    errorMessage = null
                }
                // LoginForm gets null, then the input, the three callbacks and the optional error
                // message, in that order.
                LoginForm.content(null, input, onInput, onSubmit, onConfirm, errorMessage, composerImpl, 0)
                unit
            }
            4 -> {
                // Product detail action content
                val action = firstCapture as Function0<Any?>
                val viewModel = secondCapture as ProductDetailViewModel
                val context = thirdCapture as Context
                val detailState: t1_2 = fourthCapture as m0_2
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                p3 as Int
                // The product is read three separate times from detailState, for the image, the
                // title and availability. Y5.m_2.S is given the images, and its result is cast to
                // a nullable String, so a null result passes straight through to the action bar.
                val image = Y5.m_2.S((detailState.getValue() as ProductDetailUIState).product.images) as String?
                val title = (detailState.getValue() as ProductDetailUIState).product.title
                // A null title becomes the empty string; a title that is not null is used as it
                // is.
                val titleText = if (title == null) "" else title
                val available = (detailState.getValue() as ProductDetailUIState).product.available
                val composerImpl = composer as androidx.compose.runtime.Composer
                val viewModelChanged = composerImpl.i(viewModel)
                var eventReference = composerImpl.H()
                if (viewModelChanged || eventReference === emptySlot) {
                    // The event handler is a function reference, taking one argument, to
                    // ProductDetailViewModel.onEvent on this viewModel. It is rebuilt only when i
                    // reports a new view model.
                    eventReference = androidx.compose.foundation.d_2(
                        1, viewModel, ProductDetailViewModel::class.java,
                        "onEvent", "onEvent(Lcom/app/brisano/ui/product/detail/ProductDetailUIEvents;)V", 0,
                        11
                    )
                    composerImpl.d0(eventReference)
                }
                val onEvent = (eventReference as kotlin.jvm.internal.FunctionReferenceImpl) as Function1<Any?, Any?>
                // The context callback is rebuilt when i reports a new context or g reports a new
                // detailState, and ActionLambda 26 receives both.
                val contextChanged = composerImpl.i(context) or composerImpl.g(detailState)
                var contextCallback = composerImpl.H()
                if (contextChanged || contextCallback === emptySlot) {
                    contextCallback = ActionLambda(26, context, detailState)
                    composerImpl.d0(contextCallback)
                }
                // The action bar receives the image, the title, the action capture, availability
                // and both callbacks, in this order.
                ProductActions.actionBar(image, titleText, action, available, onEvent, contextCallback as Function0<Any?>, composerImpl, 0)
                unit
            }
            else -> {
                // Add-to-cart row with two bordered icon buttons
                val onAddToCart = firstCapture as Function0<Any?>
                val onIconClick = secondCapture as Function1<Any?, Any?>
                val onSecondIconClick = thirdCapture as Function0<Any?>
                val icon = fourthCapture as androidx.compose.ui.graphics.vector.ImageVector
                val scope = p1 as ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer
                val param = p3 as Int
                // This is the same flag test as in case 0. With param 16, changed is false and
                // skipBit is 0.
                val changed = (param and 0x11) != 16
                val skipBit = param and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.K(skipBit, changed)) {
                    // The row is built from G0_2.c with 1.0 and 16 from b_2.v, and its children
                    // are spaced 8 apart.
                    val rowModifier = androidx.compose.foundation.layout.b_2.v(G0_2.c(baseModifier, 1.0f), 16f)
                    val centerVertically = androidx.compose.ui.d_2.w
                    val rowMeasurePolicy: MeasurePolicy = B0.a(androidx.compose.foundation.layout.l_2.g(8f), centerVertically, composerImpl, 54)
                    val rowKey = composerImpl.P
                    val rowLocals: CompositionLocalMap = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.f, rowMeasurePolicy)
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.e, rowLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != rowKey) {
                        C.c_2.s(rowKey, composerImpl, rowKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.d, rowMaterialized)
                    val app = App.instance
                    // The button label is looked up in the current Localization strings on every
                    // run, so a change of language shows on the next call.
                    val addToCartText = Localization.strings().product_detail_add_to_chart_btn
                    val rowScope = F0_2.a
                    // Weights of 6, 2 and 2 go through the same F0_2.a.a call that case 0 uses for
                    // weight 1.0. The width left after the 8 gaps is split into 10 parts: 6 for
                    // the button and 2 for each icon card.
                    val buttonModifier = rowScope.a(baseModifier, 6.0f)
                    val addChanged = composerImpl.g(onAddToCart)
                    var addCallback = composerImpl.H()
                    if (addChanged || addCallback === emptySlot) {
                        // ClickLambda 8 wraps onAddToCart and ClickLambda 9 wraps
                        // onSecondIconClick, while the first icon card uses CallbackLambda 5
                        // around the one-argument onIconClick.
                        addCallback = ClickLambda(onAddToCart, 8)
                        composerImpl.d0(addCallback)
                    }
                    AppButton.button(false, addToCartText, buttonModifier, addCallback as Function0<Any?>, false, composerImpl, 6, 16)
                    val iconModifier = rowScope.a(baseModifier, 2.0f)
                    val iconChanged = composerImpl.g(onIconClick)
                    var iconCallback = composerImpl.H()
                    if (iconChanged || iconCallback === emptySlot) {
                        iconCallback = CallbackLambda(5, onIconClick)
                        composerImpl.d0(iconCallback)
                    }
                    val iconButtonModifier = androidx.compose.foundation.t_2.j(
                        iconModifier, false, null, iconCallback as Function0<Any?>,
                        7
                    )
                    val containerColor = androidx.compose.ui.graphics.r_2.e
                    // Both icon cards use container colour r_2.e, a border of width 1 in
                    // AppColors.border and a corner radius of 6, but each card builds its own
                    // colours and shape.
                    val iconColors: CardColors = s4_2.o(containerColor, composerImpl, 6)
                    val cornerRadius = 6f
                    val shape: androidx.compose.foundation.shape.RoundedCornerShape = u.e_2.a(cornerRadius)
                    val borderWidth = 1f
                    val borderColor = AppColors.border
                    // The first card draws the captured icon through CardContentLambda 12. The
                    // second card uses the shared ProductActions.iconContent, so the captured icon
                    // is not used there.
                    s4_2.d(
                        iconButtonModifier, shape, iconColors, null, androidx.compose.foundation.t_2.a(borderWidth, borderColor),
                        androidx.compose.runtime.internal.k_2.d(-569184656, CardContentLambda(icon, 12), composerImpl), composerImpl, 221184,
                        8
                    )
                    val secondModifier = rowScope.a(baseModifier, 2.0f)
                    val secondChanged = composerImpl.g(onSecondIconClick)
                    var secondCallback = composerImpl.H()
                    if (secondChanged || secondCallback === emptySlot) {
                        secondCallback = ClickLambda(onSecondIconClick, 9)
                        composerImpl.d0(secondCallback)
                    }
                    val secondButtonModifier = androidx.compose.foundation.t_2.j(
                        secondModifier, false, null, secondCallback as Function0<Any?>,
                        7
                    )
                    val secondColors: CardColors = s4_2.o(containerColor, composerImpl, 6)
                    s4_2.d(
                        secondButtonModifier, u.e_2.a(cornerRadius), secondColors, null, androidx.compose.foundation.t_2.a(borderWidth, borderColor), ProductActions.iconContent, composerImpl,
                        221184, 8
                    )
                    // Closes the row begun by W(), so the button and both cards above are its
                    // children.
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                // Like every other case, this returns B_2.a whether the body ran or was skipped.
                unit
            }
        }
    }
}
