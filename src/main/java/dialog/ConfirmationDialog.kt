package dialog

import androidx.compose.runtime.Composable
import com.app.brisano.components.popup.PopUpDialog
import localization.AppStrings
import ui.lambda.PopUpModel

/**
 * A yes/no question ([message]) in the app's dialog: the positive button passes true to [onResult];
 * the negative button and a tap outside run [onDismiss].
 */
@Composable
fun ConfirmationDialog(onResult: (Boolean) -> Unit, onDismiss: () -> Unit, message: String) {
    val strings = AppStrings.current()
    PopUpDialog(
        onDismiss = onDismiss,
        popUp = PopUpModel(message = message, btnPositive = strings.common_ok_btn, btnNegative = strings.common_cancel_btn),
        onPositiveClick = { onResult(true) },
    )
}
