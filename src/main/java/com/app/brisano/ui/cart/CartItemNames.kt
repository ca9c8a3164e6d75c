package com.app.brisano.ui.cart

/** Key of a cart row by index. */
typealias CartItemKey = ItemKeyLambda

/** Content type of a cart row by index. */
typealias CartItemContentType = ItemContentTypeLambda

/** Lazy-list content of the cart rows. */
typealias CartItemContent = CartItemsComposable
