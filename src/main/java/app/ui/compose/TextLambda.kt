/*
 * Renders a text label in one of several fixed layouts and styles chosen by an integer kind;
 * StyledButton, for example, uses kind 0 for outlined buttons and kind 1 for filled ones.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.facebook.appevents.cloudbridge.b_2
import theme.AppColors
import theme.AppTypography

// Text content variants, selected by kind; scope is the receiver of the hosting lambda.
class TextLambda(
    val text: String?,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        // Kinds 0 to 3 assert that text is non-null with !!, so a null text throws
        // NullPointerException for them; only the fallback branch accepts null.
        when (kind) {
            // Kinds 0 and 1 both fill the width and center the text, and differ only in color and
            // size: primary at 12sp against white at 14sp.
            0 -> Text(text!!, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = TextStyle(color = AppColors.primary, fontSize = 12.sp))
            1 -> Text(text!!, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = TextStyle(color = Color.White, fontSize = 14.sp))
            2 -> Text(text!!, modifier = Modifier, textAlign = TextAlign.Center, maxLines = 1, style = AppTypography.buttonStyle)
            3 -> Box(modifier = Modifier.padding(8.dp)) { Text(text!!, style = AppTypography.cardStyle) }
            else -> {
                // Any other kind lays out a horizontally centered column and leaves out the Text
                // when text is null.
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    b_2.c(0, currentComposer)
                    if (text != null) Text(text, modifier = Modifier.padding(10.dp), style = AppTypography.sectionStyle)
                }
            }
        }
    }
}
