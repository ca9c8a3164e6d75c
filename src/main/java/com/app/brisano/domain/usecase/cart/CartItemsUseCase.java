package com.app.brisano.domain.usecase.cart;

import com.app.brisano.api.repository.cart.CartRepository;

/**
 * Only holds the cart repository passed in and defines no operations.
 */
public final class CartItemsUseCase {
    public final CartRepository cartRepository;

    public CartItemsUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }
}
