package wrapper

import com.app.brisano.api.response.ProductResponseModel

/** The product list a [com.app.brisano.ui.product.ProductUiModel] holds, as a read-only copy. */
@Suppress("FunctionName")
fun ProductList(products: List<ProductResponseModel>): List<ProductResponseModel> = products.toList()
