package app.ui.bottomnav

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.LuxuryBenefitChipSuccessBg

/** Shows the count badge only on the third tab and only when there is something to count. */
@Composable
fun BoxScope.BadgedBoxContent(
    index: Int,
    badgeCount: Int,
) {
    // Index is zero-based, so 2 is the third tab; a zero or negative count shows no badge at all.
    if (index == 2 && badgeCount > 0) {
        Badge(
            modifier = Modifier.offset(x = 6.dp, y = (-6).dp),
            containerColor = LuxuryBenefitChipSuccessBg,
        ) {
            // Badge's content lambda is a RowScope, which is what BadgeCountContent's receiver
            // needs.
            BadgeCountContent(badgeCount)
        }
    }
}
