/*
 * Draws one entry of a lazy sort list. The item at index is cast to SortOption and shown as a
 * full-width column that holds a clickable row; that row holds a padded label row with the option
 * text, followed by a radio button. The row click and the radio click are both SortOptionClick
 * objects built from the same option and sortSelected callback, and they differ only in their last
 * argument, 0 or 1. The option's selected flag sets both the row background and the radio state.
 * The items list must hold a SortOption at every index the list requests.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.foundation.layout.B0
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.L5_2
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.q4_2
import androidx.compose.material3.s4_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.CompositionLocalMap
import outline.ComposerOutlines
import theme.card
import theme.checkedError
import theme.primary
import uimodel.SortOption
import util.toTextSize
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

class SortItemContent(
    private val items: List<Any?>,
    private val sortSelected: (SortOption) -> Unit
) : (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        scope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        var dirty = changed
        // The scope bits are filled only when the caller left bits 1–2 of changed clear: dirty
        // gets 4 when g(scope) returns true, else 2. The index bits under 0x30 are filled the same
        // way, with 32 or 16 from e(index).
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // Worked case: changed = 0 with both checks false gives dirty = 2 | 16 = 18. Since 18 and
        // 0x93 is 18, not 146, the second argument is true. It can only be false when changed
        // carries 128 and both checks produce the low values. When K returns false, the else
        // branch calls N() and nothing below runs.
        if (composerImpl.K(dirty and 1, (dirty and 0x93) != 146)) {
            // get throws on an index outside items, and the cast throws if that element is not a
            // SortOption.
            val option = items.get(index) as SortOption
            composerImpl.S(209099046)
            val modifier = androidx.compose.ui.q_2.a

            // Outer column filling the width.
            val columnModifier = G0_2.c(modifier, 1.0f)
            val columnPolicy = androidx.compose.foundation.layout.x_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.d_2.y, composerImpl, 0
            )
            // The key hash, the locals and the materialized modifier are all read before W(),
            // because the setters below write them into the node after it.
            val columnKeyHash = composerImpl.P
            val columnLocals: CompositionLocalMap = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            // After W(), O chooses between l(nodeFactory) and g0(). The row and the label row
            // repeat this same pattern with the same nodeFactory.
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            // These four setter references are fetched once here and reused for the row and the
            // label row, always in the same order: measure policy, locals, key hash, modifier.
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, columnPolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.b_2.w(composerImpl, setLocals, columnLocals)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            // updateCompositeKeyHash runs only when O is true or when H() differs from the hash
            // read before W().
            if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.b_2.w(composerImpl, setModifier, columnMaterialized)

            // Clickable row, highlighted when the option is selected.
            val rowBackground = androidx.compose.foundation.t_2.f(
                G0_2.c(modifier, 1.0f),
                if (option.selected) primary else androidx.compose.ui.graphics.r_2.e,
                androidx.compose.ui.graphics.y_2.a
            )
            // The remembered click is kept across passes. A new SortOptionClick is built and
            // stored through d0 only when g reports a change for option or sortSelected, or when
            // H() returns the l_2.a marker. Otherwise the object returned by H() is reused.
            val rowClickInvalid = composerImpl.g(option) or composerImpl.g(sortSelected)
            var rowClick = composerImpl.H()
            val empty: e0_2 = androidx.compose.runtime.l_2.a
            if (rowClickInvalid || rowClick === empty) {
                rowClick = SortOptionClick(option, sortSelected, 0)
                composerImpl.d0(rowClick)
            }
            // rowClick is either the reused object from H() or the SortOptionClick just built;
            // both are used as () -> Unit.
            val rowModifier = androidx.compose.foundation.t_2.j(rowBackground, false, null, rowClick as () -> Unit, 7)
            val rowArrangement = androidx.compose.foundation.layout.l_2.g
            val verticalAlignment = androidx.compose.ui.d_2.w
            val rowPolicy: MeasurePolicy = B0.a(rowArrangement, verticalAlignment, composerImpl, 54)
            val rowKeyHash = composerImpl.P
            val rowLocals: CompositionLocalMap = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, rowPolicy)
            androidx.compose.runtime.b_2.w(composerImpl, setLocals, rowLocals)
            if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.w(composerImpl, setModifier, rowMaterialized)

            // Label row with start padding.
            val labelSpacing: androidx.compose.foundation.layout.i = androidx.compose.foundation.layout.l_2.g(10f)
            // The same 16f inset is given as the label row's first padding argument and as the
            // radio's third, so both sides of the entry match.
            val horizontalPadding = 16f
            val labelRowModifier = androidx.compose.foundation.layout.b_2.y(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
            val labelRowPolicy: MeasurePolicy = B0.a(labelSpacing, verticalAlignment, composerImpl, 54)
            val labelRowKeyHash = composerImpl.P
            val labelRowLocals: CompositionLocalMap = composerImpl.m()
            val labelRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, labelRowModifier)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, labelRowPolicy)
            androidx.compose.runtime.b_2.w(composerImpl, setLocals, labelRowLocals)
            if (composerImpl.O || composerImpl.H() != labelRowKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(labelRowKeyHash, composerImpl, labelRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.w(composerImpl, setModifier, labelRowMaterialized)
            val label = option.label
            // A null label becomes an empty string, so an option without a label still produces a
            // full row.
            val text = label ?: ""
            L5_2.b(
                text, null, card.value.toLong(), 13.toTextSize(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 3456, 0, 131058
            )
            // This p(true) balances the W() of the label row, which is the innermost open node.
            composerImpl.p(true)

            // Radio button with end padding.
            val selected = option.selected
            val radioColors: RadioButtonColors = s4_2.q(checkedError, composerImpl)
            val radioModifier = androidx.compose.foundation.layout.b_2.y(modifier, 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
            // This follows the same caching as the row click, with its own H() read and d0 store,
            // and builds SortOptionClick with 1 instead of 0.
            val radioClickInvalid = composerImpl.g(option) or composerImpl.g(sortSelected)
            var radioClick = composerImpl.H()
            if (radioClickInvalid || radioClick === empty) {
                radioClick = SortOptionClick(option, sortSelected, 1)
                composerImpl.d0(radioClick)
            }
            // The radio's checked state comes straight from option.selected, so it always agrees
            // with the row background.
            q4_2.a(selected, radioClick as () -> Unit, radioModifier, false, radioColors, null, composerImpl, 384, 40)
            // These two p(true) calls balance the row's W() and then the column's W(), and the
            // p(false) after them balances S(209099046).
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.N()
        }
    }
}
