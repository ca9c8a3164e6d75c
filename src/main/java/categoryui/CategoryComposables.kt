package categoryui

import androidx.compose.runtime.Composer
import com.app.brisano.components.widget.category.CategoryWidgetModel
import composeadapters.composeIn
import widgets.CategoryWidgetItem

/** The category widget composables, called the way the compiled lambdas call them (explicit Composer, `$changed`). */
object CategoryComposables {
    /** Draws one category cell for [model]; a tap opens its link. */
    @JvmStatic
    fun categoryWidget(model: CategoryWidgetModel, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) {
            CategoryWidgetItem(model)
        }
    }
}
