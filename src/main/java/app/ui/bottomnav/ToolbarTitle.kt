/*
 * ToolbarTitle is a composable lambda with two modes chosen by the constructor. Built from a State
 * of translations it is kind 0, and in the branch taken when c.K returns true it emits a layout
 * node holding the tab label for labelIndex. Built from a callback it is kind 1 and draws
 * ProductDetailComponents.QuantityStepper with labelIndex and that callback. Both modes return
 * Unit.
 */
package app.ui.bottomnav

import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.L5_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.q_2
import com.app.brisano.api.response.TranslationsModelResponse
import com.app.brisano.ui.product.detail.components.ProductDetailComponents
import composeutil.ComposeHelpers
import java.util.Locale
import theme.AppFonts
import units.TextUnits
import androidx.compose.runtime.H
import androidx.compose.runtime.g
import androidx.compose.runtime.e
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

class ToolbarTitle : (Any?, Any?) -> Any? {
    /**
     * kind is 0 or 1, fixed by the constructor used, and selects the branch in invoke.
     */
    val kind: Int
    /**
     * labelIndex is the tab label index in kind 0 and the first QuantityStepper argument in kind
     * 1.
     */
    val labelIndex: Int
    /**
     * content holds the translations State in kind 0 and the change callback in kind 1; invoke
     * casts it back according to kind.
     */
    val content: Any?

    constructor(labelIndex: Int, marker: Int, content: (Any?) -> Any?) {
        kind = 1
        this.labelIndex = labelIndex
        this.content = content
    }

    constructor(labelIndex: Int, content: State<*>) {
        kind = 0
        this.labelIndex = labelIndex
        this.content = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val translations = content as State<*>
                val composerInput = composer as androidx.compose.runtime.Composer
                // Only the two low bits of changed are read; for example, flags 2 gives mask false
                // and cond 0.
                val flags = changed as Int
                val mask = (flags and 3) != 2
                val cond = flags and 1
                val c = composerInput as Composer
                if (c.K(cond, mask)) {
                    val columnModifier = G0_2.c(q_2.a, 1.0f)
                    val layout = s_2.d(androidx.compose.ui.d_2.q, false)
                    val compositionId = c.P
                    val scope = c.m()
                    val filled = androidx.compose.ui.a_2.c(c, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    c.W()
                    if (c.O) {
                        c.l(nodeFactory)
                    } else {
                        c.g0()
                    }
                    androidx.compose.runtime.b_2.w(c, androidx.compose.ui.node.m_2.f, layout)
                    androidx.compose.runtime.b_2.w(c, androidx.compose.ui.node.m_2.e, scope)
                    val keyHashSetter = androidx.compose.ui.node.m_2.g
                    if (c.O || c.H() != compositionId) {
                        ComposeHelpers.applyCompositeKeyHash(compositionId, c, compositionId, keyHashSetter)
                    }
                    androidx.compose.runtime.b_2.w(c, androidx.compose.ui.node.m_2.d, filled)

                    // Label in lower case with only its first letter upper-cased.
                    val title = when (labelIndex) {
                        // Index 0 reads the top-tab discover key and 1 to 4 read the bottom-tab
                        // keys for categories, my cart, favorites and account. After the case
                        // change "MY CART" becomes "My cart". Any other index gives an empty
                        // title, which stays empty.
                        0 -> (translations.value as TranslationsModelResponse).toolbar_top_tabs_discover
                        1 -> (translations.value as TranslationsModelResponse).toolbar_bottom_tabs_categories
                        2 -> (translations.value as TranslationsModelResponse).toolbar_bottom_tabs_my_cart
                        3 -> (translations.value as TranslationsModelResponse).toolbar_bottom_tabs_favorites
                        4 -> (translations.value as TranslationsModelResponse).toolbar_bottom_tabs_account
                        else -> ""
                    }.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }

                    // The title is drawn at 10 sp in AppFonts.fontFamily, with the same composer
                    // c.
                    L5_2.b(
                        title,
                        null,
                        0L,
                        TextUnits.sp(10),
                        null,
                        null,
                        AppFonts.fontFamily,
                        0L,
                        null,
                        androidx.compose.ui.text.style.k_2(3),
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        c,
                        1575936,
                        3120,
                        120246,
                    )

                    c.p(true)
                } else {
                    c.N()
                }
                return Unit
            }
            else -> {
                // Kind 1 passes labelIndex and the stored callback to QuantityStepper unchanged,
                // using the same composer.
                val onChange = content as (Any?) -> Any?
                val composerInput = composer as androidx.compose.runtime.Composer
                val updatedFlags = androidx.compose.runtime.b_2.z(1)
                ProductDetailComponents.QuantityStepper(labelIndex, onChange, composerInput, updatedFlags)
                return Unit
            }
        }
    }
}
