package result

import com.app.brisano.ui.product.ProductUiModel

/** The product list after a change made without reloading it (e.g. a favourite removed). */
data class ProductListResult(val uiModel: ProductUiModel)
