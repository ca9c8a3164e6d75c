/*
 * Keeps the given CartRepository in a final field; it is an Interactor but declares no methods.
 */
package com.app.brisano.domain.interactor;

import com.app.brisano.api.repository.cart.CartRepository;

public final class CartInteractor implements Interactor {
    public final CartRepository cartRepository;

    public CartInteractor(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }
}
