/*
 * Drawer entry for a language whose route is its title, not languageCode.
 */
package com.app.brisano.components.drawer

data class LanguageDrawerUIModel(
    val languageCode: String,
    override val title: String,
    override val image: String = "",
) : DrawerUIModel() {
    override fun route(): String {
        return title
    }
}
