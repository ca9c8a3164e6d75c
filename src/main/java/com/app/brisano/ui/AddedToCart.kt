package com.app.brisano.ui

/**
 * Screen effect sent after a product was added to the cart; the main screen shows the cart
 * message snackbar for it.
 */
data object AddedToCart : Screen
