package com.app.brisano.components.drawer

/**
 * A drawer row with a title and an image (a flag or icon url). Its label is the title and its
 * route is [route] (the title unless a subclass says otherwise).
 */
abstract class DrawerUIModel : DrawerItem() {
    abstract val title: String
    abstract val image: String

    open fun route(): String = title

    override fun getLabel(): String = title

    override fun getRoute(): String = route()
}

/** The language row under the name the language screen uses. */
typealias LanguageDrawerUiModel = LanguageDrawerUIModel
