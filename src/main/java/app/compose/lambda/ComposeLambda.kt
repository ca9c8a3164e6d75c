/*
 * Packs a dozen small three-argument functions into one Function3 whose invoke switches on kind
 * and casts captured to the type each branch expects, reading p1, p2 and p3 only as that branch
 * needs. Kinds 0, 1 and 10 act on a lock, a semaphore or a handler and never touch a composer. The
 * other kinds cast p2 to Composer and emit UI through it. Kind 9 returns the Modifier it builds
 * from p1; every other branch returns Unit. Each layout node opened in a UI branch follows one
 * fixed sequence: read composer.P and composer.m(), build the materialized modifier, call W(),
 * pick l(constructor) or g0() by composer.O, write policy, locals, key hash and modifier, emit
 * children, then call p(true). A captured value of the wrong type for its kind fails at that
 * branch's first cast.
 */
package app.compose.lambda

import action.ClickAction
import android.content.Context
import androidx.compose.foundation.layout.B0
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.L5_2
import androidx.compose.material3.X2_2
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.Q_2
import callback.InvokeCallback
import collection.OptionList
import com.app.brisano.components.widget.WidgetContent
import com.app.brisano.components.widget.WidgetData
import com.app.brisano.ui.home.HomeUiState
import com.app.brisano.ui.product.detail.components.ReviewSection
import com.google.android.gms.internal.measurement.D1_2
import compose.ComposeNodes
import label.ButtonLabel
import model.ProductDetail
import model.ShippingOption
import shape.CornerShapes
import theme.AppColors
import theme.AppFonts
import theme.AppTypography
import units.TextUnits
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
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.ui.c
import com.app.brisano.ui.home.url

/* Several three-argument lambdas share this class; `kind` selects the body and `captured` holds the captured value. */
class ComposeLambda(
    val captured: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes a lock and a clause but keeps only the lock: clause is dropped and kind is fixed at 0,
     * so invoke on an instance built here always runs the unlock branch and ignores all three
     * arguments.
     */
    constructor(lock: SuspendLock, clause: LockClause?) : this(lock, 0)

    /**
     * The branch is chosen by kind alone. p1 is read only by kinds 9 and 10, and p3 is read as an
     * Int only by kinds 2, 5 and 6 and the default branch. Kind 4 has no case of its own and falls
     * into the default branch along with any other unlisted value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val lock = captured as SuspendLock
                // The lock is released with a null argument; nothing from p1, p2 or p3 is used.
                lock.unlock(null)
                return Unit
            }
            1 -> {
                val semaphore = captured as SuspendSemaphore
                // Each invocation calls release once and reads none of the arguments.
                semaphore.release()
                return Unit
            }
            2 -> {
                val label = captured as ButtonLabel
                val composer = p2 as Composer
                val changed: Int = p3 as Int
                // The body only runs when the parameters changed or execution is forced
                val needsRun: Boolean = (changed and 0x11) != 16
                val forced: Int = changed and 1
                // composer.K receives both derived values, and its result alone decides between
                // emitting the text and calling composer.N(). Worked bits: changed = 16 gives
                // needsRun false and forced 0; changed = 17 gives needsRun true and forced 1;
                // changed = 0 also gives needsRun true, because only the exact value 16 in the
                // 0x11 bits turns it off.
                if (composer.K(forced, needsRun)) {
                    val text = label.text
                    // The style takes its 12 sp size from TextUnits.sp(12) and its font from
                    // AppFonts.main. It is rebuilt on every run of this branch rather than
                    // remembered, and label.text is read fresh each time.
                    val textStyle = Q_2(r_2.e, TextUnits.sp(12), null, AppFonts.main, 0L, 0, 0L, 16777180)
                    val textAlign = androidx.compose.ui.text.style.k_2(3)
                    L5_2.b(
                        text, q_2.a, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null,
                        textStyle, composer, 48, 1575936, 56828
                    )
                } else {
                    composer.N()
                }
                return Unit
            }
            3 -> {
                // This branch has no K check and never reads p3, so every call runs the whole
                // body.
                val onClick = captured as Function1<*, *>
                val composer = p2 as Composer
                val icon = D1_2.s(2131165376, composer)
                val composerImpl = composer as Composer
                // composerImpl is the same object as composer, so the stored-value reads and
                // writes below go through the same instance that loaded the icon.
                val changed = composerImpl.g(onClick)
                var remembered = composerImpl.H()
                // The ClickAction is rebuilt only when composerImpl.g(onClick) returns true or H()
                // returned the l_2.a marker. Otherwise the value stored by d0 on an earlier run is
                // reused and handed to t_2.j.
                if (changed || remembered == androidx.compose.runtime.l_2.a) {
                    remembered = ClickAction(0, onClick)
                    composerImpl.d0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = remembered as Function0<Unit>
                X2_2.c(
                    icon,
                    "",
                    androidx.compose.foundation.t_2.j(q_2.a, false, null, clickAction, 7),
                    0L,
                    composerImpl,
                    48,
                    8
                )
                return Unit
            }
            5 -> {
                val context = captured as Context
                val composer = p2 as Composer
                val changed: Int = p3 as Int
                val needsRun: Boolean = (changed and 0x11) != 16
                val forced: Int = changed and 1
                // This is the same bit test as kind 2: with changed = 16 nothing below runs and
                // composer.N() is called instead.
                if (composer.K(forced, needsRun)) {
                    val modifier = q_2.a
                    // Box holding a centered row of three clickable icons
                    val boxModifier = androidx.compose.foundation.layout.b_2.x(G0_2.c(modifier, 1.0f), 0.0f, 20f, 1)
                    val boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.d_2.c, false)
                    // The key is read from composer.P before W(). After the node is set up it is
                    // compared with H(), and applyKeyHash runs only when composer.O is true or
                    // that comparison differs.
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composer.W()
                    // Only the O branch passes the constructor to l; the other branch calls g0().
                    // The setters that follow run on both paths.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composer, setLocals, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // This key check repeats for every node in this class, always comparing the
                    // key captured just before that node's W() call.
                    if (composer.O || composer.H() != boxKey) {
                        ComposeNodes.applyKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composer, setModifier, boxMaterialized)
                    val verticalCenter = androidx.compose.ui.d_2.w
                    val spacing = androidx.compose.foundation.layout.l_2.g(16f)
                    val center = androidx.compose.ui.d_2.q
                    // The row's modifier is built by w.a.a from the bare modifier and center. Its
                    // policy comes from B0.a with the l_2.g(16f) spacing and verticalCenter.
                    val rowModifier = w.a.a(modifier, center)
                    val rowPolicy = B0.a(spacing, verticalCenter, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, rowPolicy)
                    androidx.compose.runtime.b_2.w(composer, setLocals, rowLocals)
                    if (composer.O || composer.H() != rowKey) {
                        ComposeNodes.applyKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composer, setModifier, rowMaterialized)
                    val firstIcon = D1_2.s(2131165381, composer)
                    // The three icon blocks differ only in the icon id and the number 1, 2 or 3
                    // passed to SocialLinkAction. Each one rebuilds its action when
                    // composer.i(context) returns true or H() yields the empty marker, and
                    // otherwise reuses the stored action.
                    val firstChanged = composer.i(context)
                    var firstAction = composer.H()
                    val empty = androidx.compose.runtime.l_2.a
                    if (firstChanged || firstAction == empty) {
                        firstAction = androidx.navigation.compose.SocialLinkAction(context, 1)
                        composer.d0(firstAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.foundation.t_2.d(
                        firstIcon, "",
                        androidx.compose.foundation.t_2.j(modifier, false, null, firstAction as Function0<Unit>, 7),
                        composer, 48, 120
                    )
                    val secondIcon = D1_2.s(2131165373, composer)
                    val secondChanged = composer.i(context)
                    var secondAction = composer.H()
                    if (secondChanged || secondAction == empty) {
                        secondAction = androidx.navigation.compose.SocialLinkAction(context, 2)
                        composer.d0(secondAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.foundation.t_2.d(
                        secondIcon, "",
                        androidx.compose.foundation.t_2.j(modifier, false, null, secondAction as Function0<Unit>, 7),
                        composer, 48, 120
                    )
                    val thirdIcon = D1_2.s(2131165374, composer)
                    val thirdChanged = composer.i(context)
                    var thirdAction = composer.H()
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = androidx.navigation.compose.SocialLinkAction(context, 3)
                        composer.d0(thirdAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    androidx.compose.foundation.t_2.d(
                        thirdIcon, "",
                        androidx.compose.foundation.t_2.j(modifier, false, null, thirdAction as Function0<Unit>, 7),
                        composer, 48, 120
                    )
                    // Two p(true) calls, one for each W() above, close the row first and then the
                    // box; removing either leaves a node unclosed.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.N()
                }
                return Unit
            }

            6 -> {
                // captured must be a t1_2, and its value is cast to HomeUiState on the next line;
                // a value of any other type throws there.
                val state = captured as t1_2
                val composer = p2 as Composer
                val changed: Int = p3 as Int
                val needsRun: Boolean = (changed and 0x11) != 16
                val forced: Int = changed and 1
                if (composer.K(forced, needsRun)) {
                    val url = (state.value as HomeUiState).url
                    // A null url takes the 536864469 branch and emits nothing else. Both branches
                    // reach the single p(false) after the if, so the S and p calls stay paired on
                    // either path.
                    if (url != null) {
                        composer.S(536864470)
                        // The 10f corner goes both into CornerShapes.rounded, whose shape is
                        // passed to h_2.b, and into the second argument of b_2.x, so changing it
                        // affects both.
                        val corner = 10f
                        val shape = CornerShapes.rounded(corner)
                        com.facebook.appevents.cloudbridge.b_2.a(
                            url,
                            androidx.compose.foundation.layout.b_2.x(
                                G0_2.c(G0_2.d(androidx.compose.ui.draw.h_2.b(q_2.a, shape), 30f), 1.0f),
                                corner, 0.0f, 2
                            ),
                            0, null, null, composer, 0, 60
                        )
                    } else {
                        composer.S(536864469)
                    }
                    composer.p(false)
                } else {
                    composer.N()
                }
                return Unit
            }

            7 -> {
                // This branch has no skip check and does not read p3, so the outer node, the inner
                // list and every row are emitted on each call.
                val shippingOptions = captured as OptionList
                val composer = p2 as Composer
                val columnArrangement = androidx.compose.foundation.layout.l_2.c
                val start = androidx.compose.ui.d_2.y
                val columnPolicy = x_2.a(columnArrangement, start, composer, 0)
                val composerImpl = composer as Composer
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.m()
                val modifier = q_2.a
                val columnMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
                val constructor = androidx.compose.ui.node.m_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, columnPolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.b_2.w(composer, setLocals, columnLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != columnKey) {
                    ComposeNodes.applyKeyHash(columnKey, composerImpl, columnKey, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.b_2.w(composer, setModifier, columnMaterialized)
                // b_2.c(0, composer) is emitted as a child of the outer node ahead of the inner
                // list, so it always comes before the rows, even when there are none.
                com.facebook.appevents.cloudbridge.b_2.c(0, composer)
                // Inner column listing one row per shipping option
                val listModifier = androidx.compose.foundation.layout.b_2.v(G0_2.c(modifier, 1.0f), 10f)
                // The inner list spaces its children with l_2.g(4f) and is given 10f through
                // b_2.v; the outer node uses l_2.c and the bare modifier.
                val listPolicy = x_2.a(androidx.compose.foundation.layout.l_2.g(4f), start, composer, 6)
                val listKey = composerImpl.P
                val listLocals = composerImpl.m()
                val listMaterialized = androidx.compose.ui.a_2.c(composer, listModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, listPolicy)
                androidx.compose.runtime.b_2.w(composer, setLocals, listLocals)
                if (composerImpl.O || composerImpl.H() != listKey) {
                    ComposeNodes.applyKeyHash(listKey, composerImpl, listKey, setKeyHash)
                }
                androidx.compose.runtime.b_2.w(composer, setModifier, listMaterialized)
                // This S wraps the whole loop and is closed by the p(false) after it. An empty
                // shippingOptions still produces a matched pair; only the rows are missing.
                composerImpl.S(-1359135755)
                @Suppress("UNCHECKED_CAST")
                for (shippingItem in shippingOptions as Iterable<ShippingOption>) {
                    val rowPolicy = B0.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composer, 0)
                    val rowKey = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
                    val rowConstructor = androidx.compose.ui.node.m_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.f, rowPolicy)
                    androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.e, rowLocals)
                    val rowKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != rowKey) {
                        ComposeNodes.applyKeyHash(rowKey, composerImpl, rowKey, rowKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.d, rowMaterialized)
                    val title = shippingItem.title
                    // A null title still runs an S and p(false) pair with its own number, so both
                    // paths make the same calls on the composer.
                    if (title == null) {
                        composerImpl.S(2073954460)
                        composerImpl.p(false)
                    } else {
                        composerImpl.S(2073954461)
                        L5_2.b(
                            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.body, composer, 0, 1572864, 65534
                        )
                        composerImpl.p(false)
                    }
                    // The separator is emitted unconditionally. Title "Standard" with a null
                    // detail shows "Standard" and then " - ", and a row where both are null shows
                    // only " - ".
                    val rowStyle = AppTypography.body
                    L5_2.b(
                        " - ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        rowStyle, composer, 6, 1572864, 65534
                    )
                    val detail = shippingItem.detail
                    // Unlike the title branches, neither detail branch calls p(false) itself; the
                    // single p(false) after the if closes whichever S ran.
                    if (detail == null) {
                        composerImpl.S(2074471292)
                    } else {
                        composerImpl.S(2074471293)
                        L5_2.b(
                            detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            rowStyle, composer, 0, 1572864, 65534
                        )
                    }
                    composerImpl.p(false)
                    // This p(true) ends the item's row. After the loop, p(false) pairs with the S
                    // before it, and the two p(true) calls then close the inner list and the outer
                    // node in that order.
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(true)
                return Unit
            }

            8 -> {
                val widget = captured as WidgetData
                val composer = p2 as Composer
                // The node fills the width through G0_2.c and passes 16f to b_2.y. There is no
                // skip check, so the node and its content are rebuilt on every call.
                val columnModifier = androidx.compose.foundation.layout.b_2.y(
                    G0_2.c(q_2.a, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13
                )
                val columnPolicy = x_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composer, 0)
                val composerImpl = composer as Composer
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
                val constructor = androidx.compose.ui.node.m_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.f, columnPolicy)
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.e, columnLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != columnKey) {
                    ComposeNodes.applyKeyHash(columnKey, composerImpl, columnKey, setKeyHash)
                }
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.d, columnMaterialized)
                // WidgetContent receives the captured widget with null for its next two arguments.
                // The p(true) after it closes the node opened above.
                WidgetContent(widget, null, null, composer, 0, 6)
                composerImpl.p(true)
                return Unit
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = captured as Function0<Unit>
                // p1 must be the incoming Modifier. The value returned is that modifier extended
                // by t_2.i, which is why this kind returns a Modifier instead of Unit.
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as Composer
                composer.S(609026153)
                var rememberedSource = composer.H()
                val empty = androidx.compose.runtime.l_2.a
                // The interaction source has no change key and is built only when H() yields the
                // empty marker. The action below, by contrast, is also rebuilt when
                // composer.g(onClick) returns true.
                if (rememberedSource == empty) {
                    rememberedSource = androidx.compose.foundation.interaction.m_2()
                    composer.d0(rememberedSource)
                }
                val interactionSource = rememberedSource as androidx.compose.foundation.interaction.MutableInteractionSource
                val changed = composer.g(onClick)
                var rememberedAction = composer.H()
                if (changed || rememberedAction == empty) {
                    // The stored InvokeCallback wraps the captured onClick; a changed onClick
                    // replaces it through d0, so t_2.i never receives a callback for an older
                    // onClick.
                    rememberedAction = InvokeCallback(onClick, 29)
                    composer.d0(rememberedAction)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.t_2.i(
                    modifier, interactionSource, null, false, null, rememberedAction as Function0<Unit>, 28
                )
                // p(false) pairs with the S(609026153) above and must run before the modifier is
                // returned.
                composer.p(false)
                return clickable
            }

            10 -> {
                val handler = captured as CancelHandler
                // p1 must be a non-null Throwable; any other value fails at this cast before the
                // handler is called.
                handler.invoke(p1 as Throwable)
                return Unit
            }

            11 -> {
                val productDetail = captured as ProductDetail
                val composer = p2 as Composer
                // Only productDetail.reviews is passed on. p3 is not read and there is no skip
                // check, so ReviewSection is called on every invocation.
                ReviewSection(
                    null,
                    reviews = productDetail.reviews,
                    composer,
                    0
                )
                return Unit
            }

            else -> {
                // Every kind without its own case ends up here, including 4, so captured must then
                // be an ImageVector.
                val icon = captured as androidx.compose.ui.graphics.vector.ImageVector
                val composer = p2 as Composer
                val changed: Int = p3 as Int
                val needsRun: Boolean = (changed and 0x11) != 16
                val forced: Int = changed and 1
                if (composer.K(forced, needsRun)) {
                    val center = androidx.compose.ui.d_2.q
                    val modifier = q_2.a
                    // The box fills the width through G0_2.c and takes 12f and 10f through b_2.w.
                    // The icon inside is sized with G0_2.m(modifier, 20f) and is given
                    // AppColors.primary.
                    val boxModifier = androidx.compose.foundation.layout.b_2.w(G0_2.c(modifier, 1.0f), 12f, 10f)
                    val boxPolicy = androidx.compose.foundation.layout.s_2.d(center, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, boxModifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.f, boxPolicy)
                    androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.e, boxLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composer.O || composer.H() != boxKey) {
                        ComposeNodes.applyKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.d, boxMaterialized)
                    X2_2.c(
                        icon, "",
                        G0_2.m(modifier, 20f),
                        AppColors.primary,
                        composer,
                        3504,
                        0
                    )
                    // A single p(true) closes the box opened by the W() above; it runs only on the
                    // K branch, and the else branch calls N() instead.
                    composer.p(true)
                } else {
                    composer.N()
                }
                return Unit
            }
        }
    }
}
