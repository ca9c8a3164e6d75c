// The animated-section content the minified build's product detail sheet passes to AnimatedVisibility.
package composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.product.detail.components.ProductAttributesCard
import composeadapters.composeIn
import kotlinx.collections.immutable.toImmutableList
import localization.AppStrings
import model.ProductDetail

/**
 * Content of one animated section of the product detail sheet, told apart by kind. Kind 11 (and
 * any other): the product's attributes ("label: text") in a card that folds open.
 */
class ProductContentLambda(
    private val product: ProductDetail,
    private val kind: Int,
) : j6.f_2<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun b(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val attributes = product.info?.attributes.orEmpty().map { "${it.key}: ${it.value}" }.toImmutableList()
        composeIn(composer) {
            ProductAttributesCard(
                modifier = Modifier.padding(horizontal = 16.dp),
                attributes = attributes,
                title = AppStrings.current().product_detail_info_tab,
            )
        }
    }
}
