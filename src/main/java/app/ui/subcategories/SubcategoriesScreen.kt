package app.ui.subcategories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.brisano.core.AppUtils
import composeadapters.composeIn

/** The subcategories of the category titled [categoryTitle], three to a row. */
@Composable
fun SubcategoriesScreen(categoryTitle: String, onBackClick: () -> Unit) {
    AppUtils.SubcategoryScreen(categoryTitle, onBackClick)
}

/** [SubcategoriesScreen] in the compiled calling convention the categories graph uses. */
@JvmName("SubcategoriesScreenCompiled")
fun SubcategoriesScreen(
    categoryTitle: String,
    onBackClick: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeIn(composer) { SubcategoriesScreen(categoryTitle, onBackClick) }
