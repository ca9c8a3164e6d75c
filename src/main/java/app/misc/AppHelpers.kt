package app.misc

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import composeadapters.composeIn

/** The app's password field, called in compiled form (Composer, $changed) from DrawerSection kind 1. */
object AppHelpers {
    /**
     * A masked one-line field showing [value] under [label]; typing calls [onValueChange], the keyboard's done
     * action calls [onDone] and the trailing "?" button calls [onHelp].
     */
    @JvmStatic
    fun PasswordField(
        modifier: Modifier,
        value: String,
        onValueChange: (Any?) -> Unit,
        onDone: () -> Unit,
        onHelp: () -> Unit,
        label: String,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                label = { Text(label) },
                trailingIcon = { TextButton(onClick = onHelp) { Text("?") } },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
            )
        }
    }
}
