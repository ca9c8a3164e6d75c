/*
 * Builds a labelled single-line text field, with the label above it. Each edit passes through an
 * optional length cap before it reaches the caller. The caller owns the value and must pass the
 * new one back in for the field to change.
 */
package textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import theme.FieldTextStyle

/**
 * A form field with its [label] above: edits go to [onValueChange] (cut to [maxLength] characters
 * when set), and [trailingIcon], when set, is a button calling [onTrailingClick].
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    onTrailingClick: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLength: Int? = null,
    trailingIcon: ImageVector? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // The top padding comes after the caller's modifier, so it applies inside whatever size or
    // padding the caller set.
    Column(modifier = modifier.padding(top = 12.dp)) {
        Text(label, style = FieldTextStyle, modifier = Modifier.padding(bottom = 4.dp))
        // Only edits are cut: with maxLength 4, pasting 123456 sends 1234, but a longer value
        // passed in is shown whole. A null trailingIcon leaves the trailing slot empty.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(if (maxLength != null) it.take(maxLength) else it) },
            singleLine = true,
            keyboardOptions = keyboardOptions,
            visualTransformation = visualTransformation,
            trailingIcon = trailingIcon?.let { icon ->
                { IconButton(onClick = onTrailingClick) { Icon(icon, contentDescription = null) } }
            },
        )
    }
}
