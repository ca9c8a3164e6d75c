package com.app.brisano.components.widget

import androidx.compose.runtime.Composer
import composeadapters.composeIn

/** A home product widget: its title, its products and whether "see all" shows. */
typealias WidgetModel = CustomWidgetComponentModel

/** The widget composables, called the way the compiled lambdas call them (explicit Composer, `$changed`). */
object WidgetComposables {
    /** Draws [item] as a titled, horizontally scrolling row of product cards. */
    @JvmStatic
    fun widget(item: WidgetModel, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) {
            CustomWidgetComponents.CustomWidget(item)
        }
    }
}
