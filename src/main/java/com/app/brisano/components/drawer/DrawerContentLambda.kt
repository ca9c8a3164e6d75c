/*
 * Composable lambda whose c method dispatches on variant. Variant 0 lays out a column with a
 * header box, holding a close icon and the title, above a lazy list of items. Variant 1 wraps a
 * new variant-0 instance in a layout-direction provider, and any other variant forwards its stored
 * values to x2.a_2.c. Each constructor stores its arguments into shared Any? fields that c casts
 * back according to variant, so a field's type depends on which constructor was used.
 */
package com.app.brisano.components.drawer

import X5.B_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.L5_2
import androidx.compose.material3.DrawerState
import androidx.compose.material3.P
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.Q_2
import com.app.brisano.ui.product.detail.ProductDetailState
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.q
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.m
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.ui.c

/**
 * Composable content for the country drawer (variants 0 and 1) and for the
 * product detail screen (variant 2), which reuses the same slots.
 */
class DrawerContentLambda : j6.e_2<Any?, Any?, Any?> {
    /**
     * Taken from the first constructor's argument; the second constructor always stores 2.
     */
    val variant: Int
    /**
     * Typed Any? because it holds a Configuration from the first constructor and a Modifier from
     * the second, so casting it under the wrong variant throws ClassCastException. The fields
     * below share this pattern.
     */
    val configuration: Any?
    val listState: Any?
    val items: Any?
    val coroutineScope: Any?
    val drawerState: Any?
    val onItemClick: j6.c_2<Any?, Any?>
    /**
     * Holds the title String or the third callback.
     */
    val title: Any?

    constructor(
        configuration: Configuration,
        listState: LazyListState,
        items: List<*>,
        coroutineScope: CoroutineScope,
        drawerState: DrawerState,
        onItemClick: j6.c_2<Any?, Any?>,
        title: String,
        variant: Int
    ) {
        // Variants 0 and 1 use this constructor, and variant 1 also calls it to build its inner
        // variant-0 instance.
        this.variant = variant
        this.configuration = configuration
        this.listState = listState
        this.items = items
        this.coroutineScope = coroutineScope
        this.drawerState = drawerState
        this.onItemClick = onItemClick
        this.title = title
    }

    constructor(
        modifier: androidx.compose.ui.Modifier,
        detailState: ProductDetailState,
        onItemClick: j6.c_2<Any?, Any?>,
        firstCallback: j6.a_2<Any?>,
        secondCallback: j6.a_2<Any?>,
        materialState: P,
        thirdCallback: j6.a_2<Any?>,
        variant: Int
    ) {
        // Fields are reused across types: listState gets detailState, items the first callback,
        // coroutineScope the second, drawerState the P state and title the third. The else branch
        // of c reads them back in this mapping.
        this.variant = 2
        this.configuration = modifier
        this.listState = detailState
        this.onItemClick = onItemClick
        this.items = firstCallback
        this.coroutineScope = secondCallback
        this.drawerState = materialState
        this.title = thirdCallback
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?): Any? {
        // In variants 0 and 1, p1 is cast to Composer and p2 to the changed flags; variant 2
        // ignores p2.
        when (variant) {
            0 -> {
                val configuration = this.configuration as Configuration
                val listState = this.listState as LazyListState
                val items = this.items as List<*>
                val coroutineScope = this.coroutineScope as CoroutineScope
                val drawerState = this.drawerState as DrawerState
                val title = this.title as String
                val composer = p1 as Composer
                val changed = p2 as Int
                // The drawer is built only when K accepts the changed bits; otherwise N is called
                // and the branch returns.
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    val modifier = q_2.a
                    val white = r_2.e
                    val rectangle = y_2.a
                    // Column modifier: a.a_2.x with factor 0.6 and the configuration, then G0_2.b
                    // with 1.0, then t_2.f with white and a rectangle.
                    val columnModifier = androidx.compose.foundation.t_2.f(
                        G0_2.b(a.a_2.x(modifier, 0.6F, configuration), 1.0F), white, rectangle
                    )
                    val columnMeasure = x_2.a(
                        androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composer, 0
                    )
                    // composer.P is captured before the node is created and compared later to
                    // decide whether the hash setter must run.
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    // Each W here is matched by a later p(true). The first p(true) belongs to the
                    // header box and the last one to this column, so the two must stay nested in
                    // that order.
                    composer.W()
                    // When O is true a new node is made with constructor; otherwise g0 is called.
                    // The four setters then write measure policy, locals, hash and modifier.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, columnMeasure)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composer, setLocals, columnLocals)
                    val setHash = androidx.compose.ui.node.m_2.g
                    // The hash setter runs only when O is true or H returns a value different from
                    // columnHash.
                    if (composer.O || composer.H() != columnHash) {
                        C.c_2.s(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composer, setModifier, columnMaterialized)

                    // Header box with the close icon and the title
                    val headerModifier = G0_2.d(
                        androidx.compose.foundation.t_2.f(
                            androidx.compose.foundation.layout.b_2.y(
                                G0_2.c(androidx.compose.foundation.layout.b_2.A(modifier), 1.0F),
                                0.0F, 12F, 0.0F, 0.0F, 13
                            ),
                            white,
                            rectangle
                        ),
                        50F
                    )
                    // The header box repeats the column's node steps with its own measure, locals,
                    // hash and modifier.
                    val boxMeasure = s_2.d(androidx.compose.ui.d_2.c, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, boxMeasure)
                    androidx.compose.runtime.b_2.w(composer, setLocals, boxLocals)
                    if (composer.O || composer.H() != boxHash) {
                        C.c_2.s(boxHash, composer, boxHash, setHash)
                    }
                    androidx.compose.runtime.b_2.w(composer, setModifier, boxMaterialized)
                    val closeIcon = A1_2.m(2131165354, composer, 6)
                    val iconPadding = 16F
                    val iconModifier = androidx.compose.foundation.layout.b_2.y(
                        G0_2.m(modifier, 34F), iconPadding, iconPadding, 0.0F, 0.0F, 12
                    )
                    // closeAction is rebuilt when coroutineScope, listState or drawerState
                    // changes, or when the slot holds the empty marker; otherwise the stored
                    // DrawerActions is reused.
                    val closeInvalid = composer.i(coroutineScope) or composer.g(listState) or composer.g(drawerState)
                    var closeAction = composer.H()
                    val empty = androidx.compose.runtime.l_2.a
                    if (closeInvalid || closeAction === empty) {
                        closeAction = DrawerActions(coroutineScope, listState, drawerState, 0)
                        composer.d0(closeAction)
                    }
                    // The close icon gets an empty content description, and its click modifier
                    // wraps closeAction before being passed through b_2.o.
                    androidx.compose.foundation.t_2.c(
                        closeIcon,
                        "",
                        androidx.compose.foundation.layout.b_2.o(
                            androidx.compose.foundation.t_2.j(iconModifier, false, null, closeAction as Function0<Any?>, 7)
                        ),
                        null, null, 0.0F, null, composer, 48, 120
                    )
                    val titleColor = B2.a_2.j
                    val center = androidx.compose.ui.d_2.q
                    // The title is aligned inside the header box through w.a.a with center.
                    val titleModifier = w.a.a(modifier, center)
                    val titleStyle = Q_2(0L, G2.j_2.u(14), null, null, 0L, 0, 0L, 16777213)
                    L5_2.b(
                        title, titleModifier, titleColor, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.k_2(3), 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 384, 1575984, 54776
                    )
                    // Pairs with the header box's W.
                    composer.p(true)
                    com.facebook.appevents.cloudbridge.b_2.c(0, composer)

                    // Country list
                    val spacing = androidx.compose.foundation.layout.l_2.g(8F)
                    // The list uses fillSize, the shared listState and a spacing of 8 from l_2.g.
                    // The same listState is also captured by the close action and the list
                    // content.
                    val fillSize = G0_2.c
                    val onItemClick = this.onItemClick
                    // The list content is rebuilt when any of items, coroutineScope, listState,
                    // drawerState or onItemClick changes, so it does not keep a stale list or
                    // callback.
                    val contentInvalid = composer.i(items) or composer.i(coroutineScope) or
                            composer.g(listState) or composer.g(drawerState) or composer.g(onItemClick)
                    var listContent = composer.H()
                    if (contentInvalid || listContent === empty) {
                        val content = app.navigation.ScreenContentLambda(items, coroutineScope, listState, drawerState, onItemClick, 2)
                        composer.d0(content)
                        listContent = content
                    }
                    E2.l_2.b(
                        fillSize, listState, null, false, spacing, null, null, false, null,
                        listContent as Function1<Any?, Any?>, composer, 24582, 492
                    )
                    // Pairs with the column's W.
                    composer.p(true)
                } else {
                    // Reached when K rejects the changed bits.
                    composer.N()
                }
                return B_2.a
            }
            1 -> {
                val configuration = this.configuration as Configuration
                val listState = this.listState as LazyListState
                val items = this.items as List<*>
                val coroutineScope = this.coroutineScope as CoroutineScope
                val drawerState = this.drawerState as DrawerState
                val title = this.title as String
                val composer = p1 as Composer
                val changed = p2 as Int
                // Variant 1 has no layout of its own: it rebuilds a variant-0 instance from its
                // fields and passes it through k_2.d with a fixed key, so the casts in both
                // branches must stay identical.
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // Forces left-to-right layout for the drawer content
                    androidx.compose.runtime.b_2.a(
                        J0_2.n.a(androidx.compose.ui.unit.LayoutDirection.Ltr),
                        androidx.compose.runtime.internal.k_2.d(
                            1065576724,
                            DrawerContentLambda(
                                configuration, listState, items, coroutineScope, drawerState, onItemClick, title, 0
                            ),
                            composer
                        ),
                        composer,
                        56
                    )
                } else {
                    composer.N()
                }
                return B_2.a
            }
            else -> {
                // Any variant other than 0 and 1 lands here. Only the second constructor sets such
                // a value, and these casts mirror its field mapping.
                val modifier = configuration as androidx.compose.ui.Modifier
                val detailState = listState as ProductDetailState
                val firstCallback = items as Function0<Any?>
                val secondCallback = coroutineScope as Function0<Any?>
                val materialState = drawerState as P
                val thirdCallback = title as Function0<Any?>
                // Unlike variants 0 and 1, the composer is cast to Composer.
                val composer = p1 as Composer
                // The changed value passed on is computed by b_2.z(1) instead of being read from
                // p2.
                val changed = androidx.compose.runtime.b_2.z(1)
                // Receives the seven stored values in the second constructor's parameter order,
                // then composer and changed.
                x2.a_2.c(
                    modifier, detailState, onItemClick, firstCallback, secondCallback, materialState,
                    thirdCallback, composer, changed
                )
                // Every branch returns B_2.a.
                return B_2.a
            }
        }
    }
}
