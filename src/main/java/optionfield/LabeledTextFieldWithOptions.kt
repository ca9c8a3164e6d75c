package optionfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A read-only picker field: [label] above, the chosen [value] in the field and a drop-down arrow;
 * the choice is made through the click the caller's [modifier] carries.
 */
@Composable
fun LabeledTextFieldWithOptions(modifier: Modifier = Modifier, label: String, value: String, textStyle: TextStyle) {
    Column(modifier = modifier.padding(top = 12.dp)) {
        Text(label, style = textStyle, modifier = Modifier.padding(bottom = 4.dp))
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            enabled = false,
            textStyle = textStyle,
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
        )
    }
}
