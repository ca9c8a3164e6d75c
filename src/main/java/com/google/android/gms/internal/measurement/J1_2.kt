// The minified build's merge host J1_2: R8 put a persistent-vector helper and app composables here.
// Library member: o = the persistent vector's indexSegment(index, shift) (5 bits per trie level). App members: the
// order-detail screen and its parts (a preview, b info line, c summary card, d screen, e detail card). Kept beside the
// app code (not under stubs/) because it calls it.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import cards.CardDetail
import cards.CardSummary
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.profile.order.detail.OrderDetailCard
import com.app.brisano.ui.profile.order.detail.OrderDetailPreview
import com.app.brisano.ui.profile.order.detail.OrderDetailScreen
import com.app.brisano.ui.profile.order.detail.OrderDetailViewModel
import com.app.brisano.ui.profile.order.detail.OrderInfoRow
import com.app.brisano.ui.profile.order.detail.OrderSummaryCard
import theme.AppTypography

object J1_2 {
    @JvmStatic
    fun o(index: Int, shift: Int): Int = (index shr shift) and 31

    /** A sample of the order-detail cards. */
    @JvmStatic
    fun a(changed: Int, composer: Composer) = composeWith(composer) { OrderDetailPreview() }

    /**
     * One "label: value" line of an order card. Bits 2, 3 and 4 of [defaults] mark [modifier], [titleStyle] and
     * [statusStyle] as left to their defaults.
     */
    @JvmStatic
    fun b(
        title: String, status: String, modifier: Modifier?, titleStyle: TextStyle?, statusStyle: TextStyle?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        OrderInfoRow(
            title,
            status,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || titleStyle == null) AppTypography.body else titleStyle,
            if (defaults and 16 != 0 || statusStyle == null) AppTypography.statusStyle else statusStyle,
        )
    }

    /** The price summary card of an order. */
    @JvmStatic
    fun c(summary: CardSummary, composer: Composer, changed: Int) = composeWith(composer) { OrderSummaryCard(summary) }

    /** Order-detail screen; a null [viewModel] takes the Koin one. */
    @JvmStatic
    fun d(viewModel: OrderDetailViewModel?, onBackClick: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            if (viewModel == null) {
                OrderDetailScreen(onBackClick = { onBackClick() })
            } else {
                OrderDetailScreen(viewModel) { onBackClick() }
            }
        }

    /** The detail card of an order. */
    @JvmStatic
    fun e(detail: CardDetail, composer: Composer, changed: Int) = composeWith(composer) { OrderDetailCard(detail) }
}
