package com.app.brisano.components.widget

/**
 * The list content of a custom widget's product row: the row adds one card per item of [model]
 * (SwitchLambda kind 18 reads [model] to fill a LazyListScope).
 */
class CustomWidgetContent(val model: CustomWidgetComponentModel)
