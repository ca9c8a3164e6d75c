package com.app.brisano.components.widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeadapters.composeIn

/** A custom widget's data, drawn by WidgetContent. */
typealias WidgetData = CustomWidgetComponentModel

/**
 * The custom widget as the compiled callers call it (composer, changed and default flags passed in): a
 * null [onClick] or [modifier] takes CustomWidget's default.
 */
fun WidgetContent(
    model: WidgetData,
    onClick: (() -> Unit)?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composeIn(composer) {
        CustomWidgetComponents.CustomWidget(model, onClick ?: {}, modifier ?: Modifier)
    }
}
