// The email-or-phone login form under the name the compiled login screen calls it by.
package auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledButton
import composeadapters.composeIn
import localization.AppStrings

object LoginForm {
    /**
     * The email-or-phone field holding [input] (edits go to [onInput]; the keyboard's done key runs
     * [onSubmit]), [errorMessage] under it when there is one, and the continue button running
     * [onConfirm]. A null [modifier] means Modifier.
     */
    @JvmStatic
    fun content(
        modifier: Modifier?, input: String, onInput: (Any?) -> Any?, onSubmit: () -> Any?, onConfirm: () -> Any?,
        errorMessage: String?, composer: Composer, changed: Int,
    ) {
        composeIn(composer) {
            val strings = AppStrings.current()
            Column(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = input,
                    onValueChange = { onInput(it) },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(strings.login_form_email_tel_label) },
                    isError = errorMessage != null,
                    supportingText = errorMessage?.let { message -> { Text(message) } },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                )
                StyledButton(false, strings.login_form_login_btn, Modifier.fillMaxWidth(), { onConfirm() })
            }
        }
    }
}
