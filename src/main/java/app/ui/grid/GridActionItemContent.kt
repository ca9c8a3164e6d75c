package app.ui.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.home.HomeScreenUiState
import com.app.brisano.ui.home.ProductClick
import androidx.compose.ui.platform.LocalContext

/**
 * The home grid's product row (kind 6): the products of the home state side by side, each with its
 * banner image and name; a tap on one opens its link (the product's detail). Nothing is drawn
 * while there are no products.
 */
class GridActionItemContent(
    @Suppress("unused") private val kind: Int,
    private val callback: () -> Unit,
    private val uiState: State<*>,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        val products = (uiState.value as HomeScreenUiState).products
        val context = LocalContext.current
        if (products.isNotEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(products) { item ->
                    Column(Modifier.padding(start = 16.dp).clickable { ProductClick(item.banner, context) }) {
                        NetworkImage(item.banner.image, Modifier.size(140.dp, 180.dp))
                        Text(item.product.name, Modifier.padding(top = 4.dp))
                    }
                }
            }
        }
    }
}
