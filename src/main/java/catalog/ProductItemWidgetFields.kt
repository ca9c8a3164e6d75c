// The fields the home product row reads from one entry of a product list when it builds its widget cards.
package catalog

/** The product's first image url (what a widget card shows), or null when it has none. */
val ProductItem.imageUrl: String?
    get() = image

/** The product's brand as a list entry knows it: only the brand's id, as text; null when the entry has no product. */
val ProductItem.brand: String?
    get() = (product as com.app.brisano.utils.ProductModel?)?.brand_id?.toString()
