package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.StyledButton

/**
 * The app's main form button (the shared styled button): white with a border when [outlined], filled
 * otherwise; a tap runs [onClick].
 */
@Composable
fun PrimaryButton(outlined: Boolean, text: String, modifier: Modifier, onClick: () -> Any?) =
    StyledButton(outlined, text, modifier, { onClick() })
