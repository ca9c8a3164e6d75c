package categorymodel

import com.app.brisano.api.response.CategoryItemResponse

/** One row of the category list: the category's title and banner image. */
data class CategoryUiModel(
    val title: String,
    val imageUrl: String,
) {
    companion object {
        fun from(item: CategoryItemResponse) = CategoryUiModel(title = item.name, imageUrl = item.banner.image)
    }
}
