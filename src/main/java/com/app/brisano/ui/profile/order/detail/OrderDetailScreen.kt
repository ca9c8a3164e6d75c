/*
 * Draws an order's detail page from OrderDetailViewModel's state, along with the card composables
 * it uses. OrderDetailScreen collects the view model's state and turns each order line into a
 * CardDetail for OrderDetailCard. OrderSummaryCard shows a price summary the same way. Both cards
 * wrap their content in OrderCardFrame. Every label/value line goes through OrderInfoRow, which
 * the order list's item content also reuses.
 */
package com.app.brisano.ui.profile.order.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cards.CardDetail
import cards.CardSummary
import com.app.brisano.components.common.AppDivider
import com.app.brisano.components.topbar.AppTopBar
import org.koin.androidx.compose.koinViewModel
import theme.AppColors
import theme.AppTypography

/**
 * Order detail: a top bar with a back arrow and, once [viewModel] has the order, one card per
 * order line; a progress indicator shows while it loads.
 */
@Composable
fun OrderDetailScreen(
    viewModel: OrderDetailViewModel = koinViewModel(),
    onBackClick: () -> Unit,
) {
    // Collecting the state flow makes the screen recompose whenever the view model publishes a new
    // state.
    val uiState by viewModel.uiState.collectAsState()
    // Before the order loads, uiModel is null, so the list is empty and only the top bar (and,
    // while loading, the progress indicator) is drawn.
    val orderLines = uiState.uiModel?.items.orEmpty()
    // The Box lets the progress indicator sit over the column instead of taking space in it.
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(title = "Sipariş Detayı", showBack = true, onBackClick = onBackClick)
            AppDivider()
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each order line gets its own card with the heading "Sipariş" and one row whose
                // value is the line's id after a "#", so an id of 42 reads "#42".
                items(orderLines) { item ->
                    OrderDetailCard(CardDetail(title = "Sipariş", rows = listOf("Sipariş No" to "#${item.id}")))
                }
            }
        }
        // The indicator is drawn last in the Box, so it lies on top of the list while isLoading is
        // true.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppColors.primary)
        }
    }
}

/** One "label: value" line of an order card, the label at the start and the value at the end. */
@Composable
fun OrderInfoRow(
    title: String,
    status: String,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = AppTypography.body,
    statusStyle: TextStyle = AppTypography.statusStyle,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = titleStyle)
        // End alignment keeps the value flush right when it wraps, and the start padding leaves at
        // least 12dp between it and a long label.
        Text(status, style = statusStyle, textAlign = TextAlign.End, modifier = Modifier.padding(start = 12.dp))
    }
}

/** The detail card of an order: its heading and its label/value lines. */
@Composable
fun OrderDetailCard(detail: CardDetail) {
    OrderCardFrame {
        Text(detail.title, style = AppTypography.sectionStyle, modifier = Modifier.padding(bottom = 4.dp))
        // Each row is a label/value pair, unpacked straight into OrderInfoRow's two texts.
        detail.rows.forEach { (title, value) -> OrderInfoRow(title, value) }
    }
}

/** The price summary card of an order: its lines, a divider and the total in bold. */
@Composable
fun OrderSummaryCard(summary: CardSummary) {
    OrderCardFrame {
        summary.rows.forEach { (title, value) -> OrderInfoRow(title, value) }
        // The divider separates the price lines from the total, and its vertical padding keeps it
        // off the rows.
        AppDivider(Modifier.padding(vertical = 4.dp))
        // Both texts of the total use the emphasis style, overriding OrderInfoRow's body and
        // status defaults.
        OrderInfoRow(summary.totalTitle, summary.total, titleStyle = AppTypography.emphasis, statusStyle = AppTypography.emphasis)
    }
}

/** A sample of the order lines, as drawn in the tools' preview. */
@Composable
fun OrderDetailPreview() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OrderDetailCard(CardDetail("Sipariş", listOf("Sipariş No" to "#1", "Sipariş Durumu" to "Teslim Edildi")))
        OrderSummaryCard(CardSummary(listOf("Ürünler" to "539,90₺", "Kargo" to "0,00₺"), total = "539,90₺"))
    }
}

/**
 * This frame is shared by both order cards and matches the list's OrderCard: full width, 10dp
 * corners, white, 4dp elevation.
 */
@Composable
private fun OrderCardFrame(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // The Column stacks whatever the caller passes in content, inside the card's inner
        // padding.
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) { content() }
    }
}
