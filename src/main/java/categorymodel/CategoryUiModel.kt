package categorymodel

import com.app.brisano.api.response.CategoryItemResponse
import extensions.capitalizeTurkish

/** One row of the category list: the category's title (capitalised as the subcategories screen looks it up) and banner image. */
data class CategoryUiModel(
    val title: String,
    val imageUrl: String,
) {
    companion object {
        fun from(item: CategoryItemResponse) = CategoryUiModel(title = item.name.capitalizeTurkish(), imageUrl = item.banner.image)
    }
}
