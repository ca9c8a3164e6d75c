package message

import androidx.compose.runtime.Composable
import com.app.brisano.components.popup.PopUpDialog
import localization.AppStrings
import ui.lambda.PopUpModel

/** [message] in the app's dialog: its OK button runs [onConfirm], a tap outside [onDismiss]. */
@Composable
fun Show(message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    PopUpDialog(
        onDismiss = onDismiss,
        popUp = PopUpModel(message = message, btnPositive = AppStrings.current().common_ok_btn),
        onPositiveClick = onConfirm,
    )
}
