/*
 * Renders the tracking form from the view model's state and sends every user action back to it as
 * an event. The screen keeps no state of its own, so each field shows only what the view model
 * last emitted, and the back arrow and system back both leave through onBackClick.
 */
package app.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.profile.order.track.EmailChanged
import com.app.brisano.ui.profile.order.track.OrderNumberChanged
import com.app.brisano.ui.profile.order.track.OrderTrackUiState
import com.app.brisano.ui.profile.order.track.TrackClicked
import com.app.brisano.ui.profile.order.track.TrackOrderViewModel
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import tracking.OrderTrackScreens

/**
 * The order tracking page: a back bar, the order number and e-mail/phone fields, then the tracked
 * values with the track button (OrderTrackScreens.orderTrack). Every edit and the button go to the
 * view model. Kept beside AppRoutes so OrderTrackScreens does not depend on the view model.
 */
@Composable
fun OrderTrackScreens.OrderTrackScreen(onBackClick: () -> Unit, viewModel: TrackOrderViewModel = koinViewModel()) {
    // The cast is unchecked, so the state's element type is not verified here; a mismatch would
    // only fail where its fields are read.
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.state as StateFlow<OrderTrackUiState>).collectAsState()
    BackHandler(onBack = onBackClick)
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // Typed text appears only after OrderNumberChanged updates orderNo and the new state is
        // collected.
        OutlinedTextField(
            value = uiState.orderNo,
            onValueChange = { viewModel.onEvent(OrderNumberChanged(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            singleLine = true,
        )
        // Bound to phoneNumber while edits go out as EmailChanged, so text shows here only if that
        // event updates phoneNumber.
        OutlinedTextField(
            value = uiState.phoneNumber,
            onValueChange = { viewModel.onEvent(EmailChanged(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
        )
        // The composable is called in its compiled form, with the current composer and a changed
        // mask of 0.
        orderTrack(uiState, { viewModel.onEvent(TrackClicked) }, currentComposer, 0)
    }
}
