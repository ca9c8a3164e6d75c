/*
 * Routes a two-argument call to one of many composable bodies, chosen by kind, so one class can
 * serve as the content lambda for many screens. Each instance holds two values, first and second,
 * that the chosen branch casts to the types it needs. Every branch takes subject as the Composer.
 * Kinds 0 and 4 also test the low bits of the Int argument and either emit content or call N on
 * the composer. Kind 0 lowers the dim of its hosting dialog and lays out a zoomable image for a
 * URL. The other kinds forward both values to a screen function, and the secondary constructors
 * fix kind to 0, 4 or 10, storing values in the order those branches read them.
 */
package ui.lambda

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.material3.X2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.i
import androidx.compose.ui.layout.j_2
import androidx.compose.ui.node.k_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.compose.ui.q_2
import androidx.compose.ui.window.DialogWindowProvider
import androidx.work.impl.s_2
import checkout.CartScreens
import com.app.brisano.components.drawer.DrawerItem
import com.app.brisano.ui.cart.CartViewModel
import com.app.brisano.ui.categories.subcategories.SubcategoriesState
import com.app.brisano.ui.product.detail.components.ProductDetailComponents
import com.app.brisano.ui.profile.adress.add.AddAddressUIStateModel
import com.app.brisano.ui.profile.adress.add.AddAddressViewModel
import com.app.brisano.ui.profile.adress.update.AddressUpdateUiState
import com.app.brisano.ui.profile.adress.update.AddressUpdateViewModel
import com.app.brisano.ui.profile.edit.EditProfileViewModel
import com.app.brisano.ui.profile.order.detail.OrderDetailViewModel
import com.app.brisano.ui.profile.order.track.OrderTrackUiState
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.g2
import compose.NodeUpdates
import flows.FlowScreens
import functions.Action
import functions.ClickAction
import functions.ValueAction
import menu.DrawerMenu
import net.engawapg.lib.zoomable.ZoomState
import orders.OrderData
import product.ProductData
import product.ProductExtras
import product.ProductSelection
import shape.RoundShape
import shape.RoundShapes
import tracking.OrderTrackScreens
import androidx.compose.runtime.H
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.h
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
import androidx.compose.ui.c
import androidx.compose.ui.window.u

/**
 * Shared two-argument lambda; [kind] selects which composable content or reducer step runs.
 */
class ComposeLambda(
    flags: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ClickAction {
    /**
     * Each kind expects its own types in first, second, subject and argument, and a mismatch
     * throws ClassCastException. The subject is the composer for every kind.
     */
    override fun invoke(subject: Any?, argument: Any?): Any? {
        // Kinds 1, 2 and 3, and any value below 0 or above 22, have no branch of their own and
        // fall to else, which reads first as a Modifier and second as a SubcategoriesState.
        when (kind) {
            0 -> {
                val url = first as String
                val zoomState = second as ZoomState
                val composer = subject as Composer
                val changed = argument as Int
                // For changed = 2 or 6 the low two bits equal 2, so shouldCompose is false; for 0,
                // 1 or 3 it is true. skipFlag keeps only bit 0, so changed = 3 gives 1 and changed
                // = 6 gives 0.
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                // Both values go to K; when it returns false, none of the content below is emitted
                // and only N is called.
                if (composerImpl.K(skipFlag, shouldCompose)) {
                    // The view's parent must be both an DialogWindowProvider and a DialogWindowProvider, otherwise the casts below
                    // throw before anything is emitted.
                    val parent: ViewParent = (composerImpl.k(AndroidCompositionLocals_androidKt.f) as View).parent
                    // Lighten the dim behind the hosting dialog window
                    ((parent as DialogWindowProvider) as DialogWindowProvider).u.setDimAmount(0.15f)
                    // shape is used once: it is passed with q_2.a to h_2.b, whose result is the
                    // innermost link of the modifier chain built next.
                    val shape: RoundShape = RoundShapes.rounded(10)
                    // The chain is built inside out: h_2.b first, then t_2.f with r_2.e and y_2.a,
                    // then G0_2.b with 0.5f as the outer call, so reordering the calls changes
                    // which one wraps which.
                    val modifier: androidx.compose.ui.Modifier = G0_2.b(
                        androidx.compose.foundation.t_2.f(
                            h_2.b(q_2.a, shape), r_2.e,
                            androidx.compose.ui.graphics.y_2.a
                        ), 0.5f
                    )
                    val alignment: i = androidx.compose.ui.d_2.z
                    // measurePolicy combines l_2.e with the alignment taken from d_2.z.
                    val measurePolicy: MeasurePolicy = x_2.a(l_2.e, alignment, composerImpl, 54)
                    // keyHash is read before the node block opens, so that it can be compared with
                    // H() once the node is set up.
                    val keyHash = composerImpl.P
                    val localMap: CompositionLocalMap = composerImpl.m()
                    // Only materialized, not the raw modifier chain, reaches the node, and it is
                    // written after the key hash step.
                    val materialized: androidx.compose.ui.Modifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val factory: androidx.compose.ui.node.l_2 = androidx.compose.ui.node.m_2.b
                    // W and p(true) bracket this node; keep the property writes and the image call
                    // between them, in this order.
                    composerImpl.W()
                    // O picks between l(factory), which receives the m_2.b factory, and g0();
                    // exactly one of the two runs before the property writes.
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.g0()
                    }
                    // Three writes go through b_2.w, each with its own m_2 key: f gets
                    // measurePolicy, e gets the local map, and d later gets the materialized
                    // modifier.
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.f, measurePolicy)
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.e, localMap)
                    val setKeyHash: k_2 = androidx.compose.ui.node.m_2.g
                    // The hash is applied only when O is true or H() differs from the value
                    // captured earlier, so a matching hash is left alone; keyHash is passed twice
                    // to applyKeyHash.
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.d, materialized)
                    // Receives url together with a value that the zoomable library's i.h builds
                    // from G0_2.c and zoomState, plus 0, j_2.b and null; 3072 and 52 are the
                    // trailing Int arguments.
                    com.facebook.appevents.cloudbridge.b_2.a(
                        url, net.engawapg.lib.zoomable.i.h(G0_2.c, zoomState), 0, j_2.b,
                        null, composerImpl, 3072, 52
                    )
                    // Runs only on the composing path, closing the block opened by W, so the else
                    // branch calls N alone.
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
            }
            4 -> {
                // second is cast before first here, so when both values are wrong the exception
                // comes from the icon cast; the icon constructor stores the icon in second.
                val icon = second as androidx.compose.ui.graphics.vector.ImageVector
                val description = first as String
                val composer = subject as Composer
                val changed = argument as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(skipFlag, shouldCompose)) {
                    // Only icon and description come from the instance; the remaining arguments
                    // are the literals null, 0L, 0 and 12.
                    X2_2.c(icon, description, null, 0L, composerImpl, 0, 12)
                } else {
                    composerImpl.N()
                }
            }
            5 -> {
                val action = first as Action
                val drawerItem = second as DrawerItem
                val composer = subject as Composer
                // From here on no branch reads the Int argument or runs a bit test; b_2.z(1) is
                // passed as the last value instead.
                DrawerMenu.drawerMenu(action, drawerItem, composer, androidx.compose.runtime.b_2.z(1))
            }
            6 -> {
                val cartViewModel = first as CartViewModel
                val action = second as Action
                val composer = subject as Composer
                // cartViewModel comes from first and the action from second, the reverse of the
                // drawer branch above.
                CartScreens.cartContent(cartViewModel, action, composer, androidx.compose.runtime.b_2.z(1))
            }
            7 -> {
                val modifier = first as androidx.compose.ui.Modifier
                val items = second as List<*>
                val composer = subject as Composer
                // Casting to List<*> checks only that second is a List, so a list holding the
                // wrong element type passes here and fails, if at all, wherever its elements are
                // used.
                ProductDetailComponents.listSection(modifier, items, composer, androidx.compose.runtime.b_2.z(1))
            }
            8 -> {
                val modifier = first as androidx.compose.ui.Modifier
                val data = second as ProductData
                val composer = subject as Composer
                ProductDetailComponents.dataSection(modifier, data, composer, androidx.compose.runtime.b_2.z(1))
            }
            9 -> {
                val modifier = first as androidx.compose.ui.Modifier
                val extras = second as ProductExtras
                val composer = subject as Composer
                ProductDetailComponents.extrasSection(modifier, extras, composer, androidx.compose.runtime.b_2.z(1))
            }
            10 -> {
                // Unlike kinds 7 to 9, kind 10 keeps the Modifier in second and the String in
                // first, which matches the constructor that takes a modifier and text.
                val modifier = second as androidx.compose.ui.Modifier
                val text = first as String
                val composer = subject as Composer
                ProductDetailComponents.textSection(modifier, text, composer, androidx.compose.runtime.b_2.z(1))
            }
            11 -> {
                val selection = first as ProductSelection
                val action = second as Action
                val composer = subject as Composer
                ProductDetailComponents.selectionSection(selection, action, composer, androidx.compose.runtime.b_2.z(1))
            }
            12 -> {
                val items = first as List<*>
                val onValue = second as ValueAction
                val composer = subject as Composer
                // items and the ValueAction are handed to a_2.b unchanged.
                android.support.v4.media.session.a_2.b(items, onValue, composer, androidx.compose.runtime.b_2.z(1))
            }
            13 -> {
                val uiState = first as AddAddressUIStateModel
                val onValue = second as ValueAction
                val composer = subject as Composer
                // Kinds 13 and 14 both call into s_2, one with the UI state model and the other
                // with the view model; the else branch also calls s_2.
                s_2.b(uiState, onValue, composer, androidx.compose.runtime.b_2.z(1))
            }
            14 -> {
                val action = first as Action
                val viewModel = second as AddAddressViewModel
                val composer = subject as Composer
                s_2.a(action, viewModel, composer, androidx.compose.runtime.b_2.z(1))
            }
            15 -> {
                val uiState = first as AddressUpdateUiState
                val onValue = second as ValueAction
                val composer = subject as Composer
                // Kinds 15 and 16 call the same cloudbridge b_2 object that kind 0 uses for its
                // image content.
                com.facebook.appevents.cloudbridge.b_2.e(uiState, onValue, composer, androidx.compose.runtime.b_2.z(1))
            }
            16 -> {
                val action = first as Action
                val viewModel = second as AddressUpdateViewModel
                val composer = subject as Composer
                com.facebook.appevents.cloudbridge.b_2.d(action, viewModel, composer, androidx.compose.runtime.b_2.z(1))
            }
            17 -> {
                val viewModel = first as EditProfileViewModel
                val action = second as Action
                val composer = subject as Composer
                A1_2.b(viewModel, action, composer, androidx.compose.runtime.b_2.z(1))
            }
            18 -> {
                val modifier = first as androidx.compose.ui.Modifier
                val composer = subject as Composer
                // b_2.z(1) is evaluated here, before second is cast inside the call, so a wrong
                // second throws only after z has run.
                val changedFlags = androidx.compose.runtime.b_2.z(1)
                D1_2.b(modifier, second as List<*>, composer, changedFlags)
            }
            19 -> {
                val viewModel = first as OrderDetailViewModel
                val action = second as Action
                val composer = subject as Composer
                J1_2.d(viewModel, action, composer, androidx.compose.runtime.b_2.z(1))
            }
            20 -> {
                val order = first as OrderData
                val action = second as Action
                val composer = subject as Composer
                // order must be OrderData in first; the action again comes from second.
                g2.f(order, action, composer, androidx.compose.runtime.b_2.z(1))
            }
            21 -> {
                val uiState = first as OrderTrackUiState
                val action = second as Action
                val composer = subject as Composer
                OrderTrackScreens.orderTrack(uiState, action, composer, androidx.compose.runtime.b_2.z(1))
            }
            22 -> {
                // The cast checks only that first is a kotlinx.coroutines.flow.j_2; nothing about
                // the values it carries is checked.
                val flow = first as kotlinx.coroutines.flow.j_2
                val onValue = second as ValueAction
                val composer = subject as Composer
                FlowScreens.flowContent(flow, onValue, composer, androidx.compose.runtime.b_2.z(1))
            }
            else -> {
                // Every kind without its own branch lands here, so creating an instance with an
                // unhandled kind value yields this subcategories content.
                val modifier = first as androidx.compose.ui.Modifier
                val state = second as SubcategoriesState
                val composer = subject as Composer
                s_2.e(modifier, state, composer, androidx.compose.runtime.b_2.z(1))
            }
        }
        // Every branch returns Unit, so callers get no result from invoke.
        return Unit
    }

    /**
     * Stores text in first and modifier in second with kind 10; the flags value given here is not
     * passed on, and the primary constructor receives 0.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        text: String,
        flags: Int,
    ) : this(0, 10, text, modifier)

    /**
     * Uses kind 4 with description in first and icon in second, matching the casts in that branch.
     */
    constructor(
        icon: androidx.compose.ui.graphics.vector.ImageVector,
        description: String,
    ) : this(0, 4, description, icon)

    /**
     * Uses kind 0 with url in first and zoomState in second, so invoking it emits the zoomable
     * image content.
     */
    constructor(
        url: String,
        zoomState: ZoomState,
    ) : this(0, 0, url, zoomState)
}
