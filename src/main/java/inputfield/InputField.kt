/*
 * Draws a controlled single-line form field, padded 12 dp from the content above, with an optional
 * red error line beneath it. The caller owns the text, so each value passed to onValueChange must
 * come back as value for the typing to show.
 */
package inputfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A single-line form field showing [placeholder] while empty: edits go to [onValueChange], the
 * keyboard's action key runs [onDone], and [errorMessage], when set, marks the field and shows below.
 */
@Composable
fun InputField(
    modifier: Modifier,
    placeholder: String,
    value: String,
    onValueChange: (String) -> Any?,
    onDone: () -> Any?,
    keyboardOptions: KeyboardOptions,
    errorMessage: String? = null,
) {
    Column(modifier = modifier.padding(top = 12.dp)) {
        // isError follows errorMessage being non-null, so an empty string still marks the field as
        // in error. The wrapping lambdas drop whatever onValueChange and onDone return, which lets
        // callers pass functions with any result.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(placeholder) },
            singleLine = true,
            isError = errorMessage != null,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions { onDone() },
        )
        // The error Text exists only while errorMessage is set, so the column grows by that line
        // plus 4 dp when an error appears and shrinks when it is cleared.
        if (errorMessage != null) {
            Text(errorMessage, color = Color.Red, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
