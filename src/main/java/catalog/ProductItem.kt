// The package name the product cell imports for one entry of a product list.
package catalog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias ProductItem = com.app.brisano.api.response.ProductResponseModel

/** Padding around the cell's image pager: none, the pager fills the cell's width. */
val ProductItem.imagePadding: Dp
    get() = 0.dp

/** The image urls of the product, in the server's order; empty when it sent none. */
val ProductItem.images: List<String>
    get() = product.images?.items?.map { it.image } ?: emptyList()

/** The product's name as the cell prints it. */
val ProductItem.name: String?
    get() = product.name

/** The product's price as the server formats it. */
val ProductItem.price: String?
    get() = product.price

/** The price after the cart discount, or null when the product has none. */
val ProductItem.discountedPrice: String?
    get() = product.cart_discount_price.takeIf { product.cart_discount_price_float > 0.0 && it != product.price }

/** The product's id. */
val ProductItem.id: Int
    get() = product.product_id

/** The product's first image url, or null when it has none. */
val ProductItem.image: String?
    get() = images.firstOrNull()

/** Where the product's page is. */
val ProductItem.link: com.app.brisano.api.response.LinkResponse
    get() = product.link
