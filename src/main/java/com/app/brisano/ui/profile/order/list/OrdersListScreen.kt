/*
 * Draws the customer's order list and the card for a single order. OrdersListScreen collects
 * OrderListViewModel's state and keeps its non-null orders. It then either shows an empty message
 * or hands the orders to CategoryLazyListContent, whose click callback is routed back to
 * onOrderClick. OrderCard lays out one order, with its product images from OrderImagesRow and a
 * button that runs its click handler. While the state says it is loading, a progress indicator is
 * layered over the content in a Box.
 */
package com.app.brisano.ui.profile.order.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.brisano.components.common.AppDivider
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.components.topbar.AppTopBar
import com.app.brisano.ui.categories.CategoryLazyListContent
import ordersummary.OrderSummaryItem
import org.koin.androidx.compose.koinViewModel
import theme.AppColors
import theme.AppTypography
import theme.SecondaryTextStyle

/**
 * "Siparişlerim": the customer's orders from [viewModel]'s state, one card each; a card's detail
 * button runs [onOrderClick] with its order. A progress indicator shows while the list loads.
 */
@Composable
fun OrdersListScreen(
    viewModel: OrderListViewModel = koinViewModel(),
    onBackClick: () -> Unit,
    onOrderClick: (OrderSummaryItem) -> Unit,
) {
    // The view model's state flow is declared in Java without its element type.
    val uiState = viewModel.uiState.collectAsState().value as? OrdersListUIStateModel
    // A null list, or a state of another type, gives an empty list. Null entries are dropped, so
    // the code below only sees real orders.
    val orders = uiState?.ordersList.orEmpty().filterNotNull()
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(title = "Siparişlerim", showBack = true, onBackClick = onBackClick)
            AppDivider()
            // The empty message shows only once loading is over. With no orders and isLoading
            // true, the LazyColumn branch runs with nothing in it, and the spinner shows instead.
            // A null state counts as not loading, so it shows the message.
            if (orders.isEmpty() && uiState?.isLoading != true) {
                Text(
                    "Henüz siparişiniz bulunmuyor.",
                    style = SecondaryTextStyle,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                )
            } else {
                // The list's content comes from CategoryLazyListContent. Its click callback gets
                // the clicked item untyped, and the cast back to OrderSummaryItem relies on every
                // item being one of orders.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = CategoryLazyListContent(orders, { onOrderClick(it as OrderSummaryItem) }, 2),
                )
            }
        }
        // The indicator is drawn after the column, so it lies on top of it; a null state hides it.
        if (uiState?.isLoading == true) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppColors.primary)
        }
    }
}

/**
 * One order of the list: its date and amount, its delivery and return lines, the images of its
 * products and a "Sipariş Detayları" button that runs [onClick].
 */
@Composable
fun OrderCard(order: OrderSummaryItem, onClick: () -> Unit) {
    // This card uses the same frame as the detail screen's cards: full width, 10dp corners, white,
    // 4dp elevation.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // SpaceBetween puts the date at the start of the first line and the amount at its end.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("22/01/2025 21:48", style = AppTypography.emphasis)
                Text("539,90₺", style = AppTypography.emphasis)
            }
            Text("Sipariş Durumu: Teslim Edildi 25/01/2025", style = AppTypography.body, textAlign = TextAlign.Start, modifier = Modifier.fillMaxWidth())
            Text("Şu Tarihe Kadar İade: 23/02/2025", style = AppTypography.body, textAlign = TextAlign.Start, modifier = Modifier.fillMaxWidth())
            // Only this part of the card reads order: its image URL list feeds the image row.
            OrderImagesRow(Modifier.fillMaxWidth().padding(vertical = 8.dp), order.imageUrlList)
            // The 60dp horizontal padding makes the button narrower than the card and centers it,
            // at a fixed 44dp height.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 60.dp).height(44.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = Color.White),
            ) { Text("Sipariş Detayları", style = AppTypography.buttonStyle) }
        }
    }
}

/** The product images of an order side by side, scrolling sideways when they don't fit. */
@Composable
fun OrderImagesRow(modifier: Modifier, images: List<*>) {
    // The LazyRow composes only the images in view and lets the row scroll sideways.
    LazyRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each entry is turned into a string, while a null entry stays null and reaches
        // NetworkImage as a null url. Every image is 100 by 150dp with 10dp rounded corners.
        items(images.map { it?.toString() }) { url ->
            NetworkImage(url, Modifier.size(width = 100.dp, height = 150.dp).clip(RoundedCornerShape(10.dp)))
        }
    }
}
