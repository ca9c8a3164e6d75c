package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.util.Helpers
import loading.LoadingComposables
import model.Address

/** The full-screen loading spinner; [transparent] draws no dimming behind it. */
@Composable
fun BaseLoadingComponent(transparent: Boolean = false) {
    LoadingComposables.LoadingOverlay(transparent)
}

/** The full-screen notice shown when the connection failed. */
@Composable
fun BaseNetworkErrorComponent() {
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text("İnternet bağlantınızı kontrol edip tekrar deneyin.", textAlign = TextAlign.Center)
    }
}

/**
 * This address's card: a tap opens it through [onAddressClick]; its default switch and delete action
 * send their events to [onEvent].
 */
@Composable
fun Address.showAddressListContent(onEvent: (Any?) -> Unit, onAddressClick: (Address) -> Unit) {
    Helpers.showAddressListContent(this, onEvent, onAddressClick)
}
