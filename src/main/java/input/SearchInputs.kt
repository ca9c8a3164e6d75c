/*
 * Wraps a Material3 OutlinedTextField as a static entry point that takes an explicit Composer. The
 * field is fully controlled: it always displays the query passed in, so the caller must feed each
 * value given to onQueryChange back as the next query or the typed text will not appear.
 */
package input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.fillMaxWidth
import composeadapters.composeIn

/** The search screen's search box. */
object SearchInputs {
    /**
     * A one-line text field showing [query] ([placeholder] while empty); typing calls
     * [onQueryChange] with the new text and the keyboard's action calls [onSearch].
     */
    @JvmStatic
    fun SearchInput(
        modifier: Modifier,
        placeholder: String,
        query: String,
        onQueryChange: (String) -> Unit,
        onSearch: () -> Unit,
        keyboardOptions: KeyboardOptions,
        trailingIcon: (@Composable () -> Unit)?,
        readOnly: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The field is emitted through composeIn on the supplied composer instead of through an
        // ordinary composable call.
        composeIn(composer) {
            // KeyboardActions(onAny) sends every IME action to onSearch, so whichever imeAction
            // keyboardOptions sets still starts a search.
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = modifier.fillMaxWidth(),
                readOnly = readOnly,
                placeholder = { Text(placeholder, color = Color.Gray) },
                trailingIcon = trailingIcon,
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(onAny = { onSearch() }),
                singleLine = true,
            )
        }
    }
}
