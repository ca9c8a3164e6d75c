package button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's shared button under the name the address form calls it by. Its first flag is the shared
 * button's outlined flag (the form passes false: the filled primary button); the button is enabled.
 */
@Composable
fun StyledButton(enabled: Boolean, text: String, modifier: Modifier, onClick: () -> Unit) =
    app.ui.compose.StyledButton(enabled, text, modifier, onClick)
