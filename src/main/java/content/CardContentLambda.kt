// Composable bodies the minified build passes to cards and animated sections, told apart by kind.
package content

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import composeadapters.composeIn
import details.ExpandableContent

/**
 * A card's or animated section's body: kind 7 draws the [ExpandableContent] [capture], kind 12
 * draws the icon [capture]. The scope argument is not used.
 */
class CardContentLambda(
    private val capture: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composeIn(composer) {
            when (kind) {
                7 -> (capture as ExpandableContent).content()
                else -> Icon(capture as ImageVector, contentDescription = "")
            }
        }
    }
}
