package com.app.brisano.ui.favorites

/** A toast the favourites screen shows, under the name the screen's effect handler matches. */
typealias ShowToastEvent = ShowToastAction

/** A size picked in the favourites size drawer (added to the cart), under the name the effect handler matches. */
typealias SelectSizeEvent = AddToCartAction
