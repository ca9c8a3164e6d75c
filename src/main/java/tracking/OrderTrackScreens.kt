package tracking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.profile.order.track.OrderTrackUiState
import composeadapters.composeIn

/** The order tracking screen as the compiled lambdas call it (composer passed in). */
object OrderTrackScreens {
    /**
     * The order number and phone number being tracked with their errors, and the track button,
     * which runs [onTrack]; a progress indicator replaces the button while loading.
     */
    @JvmStatic
    fun orderTrack(uiState: OrderTrackUiState, onTrack: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(uiState.orderNo)
                uiState.orderNoError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Text(uiState.phoneNumber)
                uiState.phoneNumberError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                if (uiState.isLoading) {
                    CircularProgressIndicator()
                } else {
                    Button(onClick = onTrack, modifier = Modifier.fillMaxWidth()) {
                        Text("Sipariş Sorgula")
                    }
                }
            }
        }
    }
}
