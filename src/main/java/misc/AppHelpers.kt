package misc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import composeadapters.composeIn
import localization.AppStrings

/** The login screen's shared input composables, in the compiled calling convention. */
object AppHelpers {
    /**
     * The email-or-phone field of the login screen's first step, holding [label] (the typed text);
     * edits go to [onEmailOrPhoneChanged] and [emailOrPhoneNumberError] shows under it. The
     * keyboard's next key runs [onNext], a hardware Enter runs [onEnter], and the done key hands
     * the text to [onFinish]. A null [modifier] means Modifier.
     */
    @JvmStatic
    fun EmailOrPhoneField(
        modifier: Modifier?,
        label: String,
        onEmailOrPhoneChanged: (String) -> Unit,
        emailOrPhoneNumberError: String?,
        onNext: () -> Unit,
        onEnter: () -> Unit,
        onFinish: (String) -> Unit,
        isEnabled: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            val strings = AppStrings.current()
            OutlinedTextField(
                value = label,
                onValueChange = onEmailOrPhoneChanged,
                modifier = (modifier ?: Modifier)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .onPreviewKeyEvent { event ->
                        val enter = event.key == Key.Enter || event.key == Key.NumPadEnter
                        if (enter && event.type == KeyEventType.KeyUp) onEnter()
                        enter
                    },
                enabled = isEnabled,
                label = { Text(strings.login_form_email_tel_label) },
                isError = emailOrPhoneNumberError != null,
                supportingText = emailOrPhoneNumberError?.let { message -> { Text(message) } },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { onNext() }, onDone = { onFinish(label) }),
            )
        }
    }
}
