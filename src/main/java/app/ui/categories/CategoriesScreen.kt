package app.ui.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.Color
import categorymodel.CategoryUiModel
import com.app.brisano.ui.categories.CategoryLazyListContent
import com.app.brisano.ui.categories.CategoryScreenViewTracker
import composeadapters.composeIn
import localization.AppStrings

/**
 * The categories tab: one row per top category of the index; a tap passes the category's title to
 * [onItemClick] (which opens its subcategories).
 */
@Composable
fun CategoriesScreen(modifier: Modifier = Modifier, onItemClick: (Any?) -> Unit, onBackClick: () -> Unit) {
    LaunchedEffect(Unit) { CategoryScreenViewTracker() }
    val items = remember {
        runCatching { AppStrings.categories().category?.category_items }.getOrNull().orEmpty()
            .map { CategoryUiModel.from(it) }
    }
    LazyColumn(modifier = modifier.fillMaxSize().background(Color.White)) {
        CategoryLazyListContent(items, { onItemClick((it as CategoryUiModel).title) }, 0).invoke(this)
    }
}

/** [CategoriesScreen] in the compiled calling convention the categories graph uses. */
fun CategoriesScreen(
    modifier: Modifier?,
    onItemClick: (Any?) -> Unit,
    onBackClick: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeIn(composer) { CategoriesScreen(modifier ?: Modifier, onItemClick, onBackClick) }
