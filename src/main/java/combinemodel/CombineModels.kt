package combinemodel

import com.app.brisano.api.response.LinkResponse
import model.ProductOptionValueModel

/** One combine (outfit) in the combines list. */
data class CombineListItem(val id: Int, val link: LinkResponse, val title: String, val image: String)

/** A page of the combines list: its title and the combines on it. */
data class CombineListPage(val title: String, val combines: List<CombineListItem>)

/** A product of a combine, with its sizes. */
data class ProductItem(
    val productId: Int,
    val name: String,
    val image: String,
    val price: String,
    val quantity: String,
    val link: LinkResponse?,
    val options: List<ProductOptionValueModel>
)

/** A combine's detail: title, image and every product in it. */
data class CombineDetail(val title: String, val image: String, val products: List<ProductItem>)
