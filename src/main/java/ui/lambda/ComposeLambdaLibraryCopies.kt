// Left out of the build: the minified copies of library code that stood in ComposeLambda.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package ui.lambda

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.X2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.draw.h_2
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.i
import androidx.compose.ui.layout.j_2
import androidx.compose.ui.node.k_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q_2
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
import common.Done
import compose.NodeUpdates
import elements.ChildElement
import elements.Element
import flows.FlowScreens
import functions.Action
import functions.ClickAction
import functions.ValueAction
import kotlin.jvm.internal.Ref
import listing.Listings
import menu.DrawerMenu
import orders.OrderData
import product.ProductData
import product.ProductExtras
import product.ProductSelection
import shape.RoundShape
import shape.RoundShapes
import state.StateHolders
import tracking.OrderTrackScreens

            }
            1 -> {
                val items = first as List<*>
                val selected = second as Collection<*>
                val composer = subject as Composer
                Listings.listWithSelection(items, selected, composer, androidx.compose.runtime.b_2.z(1))
            }
            2 -> {
                val stateHolder = first as SaveableStateHolder
                val content = second as androidx.compose.runtime.internal.ComposableLambda
                val composer = subject as Composer
                StateHolders.saveableContent(stateHolder, content, composer, androidx.compose.runtime.b_2.z(1))
            }
            3 -> {
                // Each call writes one child at index and then advances it, so consecutive calls
                // fill the array in call order. After elements.size calls, the next write throws
                // ArrayIndexOutOfBoundsException. The shared IntRef carries the position between
                // calls.
                val elements = first as Array<Element>
                val index = second as Ref.IntRef
                subject as Done
                val element = argument as ChildElement
                elements[index.element++] = element


    /**
     * This builds kind 3 around a shared array and cursor. The array must be large enough for
     * every child that will be passed to invoke.
     */
    constructor(
        elements: Array<Element>,
        index: Ref.IntRef,
    ) : this(0, 3, elements, index)
