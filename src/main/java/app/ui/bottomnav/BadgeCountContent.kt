/*
 * Shows the cart badge count as plain text in the success-chip text color, inside the Badge that
 * BadgedBoxContent draws.
 */
package app.ui.bottomnav

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.theme.LuxuryBenefitChipSuccessText

@Composable
internal fun RowScope.BadgeCountContent(count: Int) {
    Text(
        text = count.toString(),
        color = LuxuryBenefitChipSuccessText,
    )
}
