package payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeadapters.composeIn
import models.PaymentMethodModel

/** The checkout's payment-method button, called in compiled form (Composer, $changed) from DrawerBuilder kind 1. */
object PaymentViews {
    /** A full-width button titled with [paymentMethod]'s title; a tap picks the method ([onSelect]) then calls [onClick]. */
    @JvmStatic
    fun PaymentButton(
        paymentMethod: PaymentMethodModel,
        onClick: () -> Unit,
        onSelect: (Any?) -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            Button(
                onClick = {
                    onSelect(paymentMethod)
                    onClick()
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(paymentMethod.title)
            }
        }
    }
}
