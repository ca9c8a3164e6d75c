package com.app.brisano.domain.usecase.cart;

import com.app.brisano.api.repository.cart.CartRepository;

/**
 * Only holds the cart repository passed in and defines no operations.
 */
public final class CartUpdateUseCase {
    public final CartRepository cartRepository;

    public CartUpdateUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }
}
