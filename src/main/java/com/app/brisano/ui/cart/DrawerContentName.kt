package com.app.brisano.ui.cart

/** The drawer content of the favourites screen (kind 1: the size choices of the favourite picked). */
typealias DrawerContent = CartScreenLambda
