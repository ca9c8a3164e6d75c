/*
 * Renders one of several fixed pieces of Compose UI chosen by an integer kind: a scroll-to-top
 * image, an underlined View all link, a themed Snackbar, a localized all-products-listed status
 * line, or an add icon in a padded box.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.app.brisano.R
import localization.currentTexts
import theme.AppColors
import theme.AppTypography

// Composable content variants, selected by kind; scope is the receiver of the hosting lambda.
class ContentLambda(val kind: Int) {
    @Composable
    operator fun invoke(scope: Any) {
        // Any kind outside 0 to 4, negative values included, falls through to the add-icon branch.
        when (kind) {
            // Ignores scope; this is the variant that the top-level cardContent uses.
            0 -> Image(painterResource(R.drawable.to_top_icon), "Scroll to Top", modifier = Modifier.fillMaxSize().padding(10.dp))
            1 -> Text("View all", textDecoration = TextDecoration.Underline, style = AppTypography.linkStyle)
            // scope must be the SnackbarData to show; any other object makes the cast throw
            // ClassCastException.
            2 -> Snackbar(scope as SnackbarData, shape = RoundedCornerShape(10.dp), containerColor = Color.White, contentColor = AppColors.primary, actionColor = AppColors.primary)
            // Kinds 3 and 4 render identical output: the localized all-products-listed text in
            // status style.
            3 -> Text(currentTexts().product_list_all_products_listed_text, style = AppTypography.statusStyle)
            4 -> Text(currentTexts().product_list_all_products_listed_text, style = AppTypography.statusStyle)
            else -> Box(modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 12.dp, vertical = 10.dp)) { Icon(imageVector = ImageVector.vectorResource(com.app.brisano.R.drawable.add_icon), contentDescription = "", modifier = b_2.o(Modifier.size(20.dp)), tint = AppColors.primary) }
        }
    }
}
