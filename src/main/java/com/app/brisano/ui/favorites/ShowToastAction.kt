/*
 * Favorites effect carrying a toast message; toString prints it as ShowToast.
 */
package com.app.brisano.ui.favorites

data class ShowToastAction(val message: String) : FavoritesEffect {
    override fun toString(): String = "ShowToast(message=$message)"
}
