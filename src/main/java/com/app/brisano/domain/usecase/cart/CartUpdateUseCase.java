package com.app.brisano.domain.usecase.cart;

import com.app.brisano.api.repository.cart.CartRepository;
import com.app.brisano.domain.usecase.UseCaseOperationsKt;
import com.app.brisano.utils.compose.AppRoute;
import kotlinx.coroutines.flow.Flow;
import navigation.NavigationType;

/**
 * Holds the cart repository; its operation runs the collector that does the work.
 */
public final class CartUpdateUseCase {
    public final CartRepository cartRepository;

    public CartUpdateUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    /** Loads the cart for the given action: Loading, then the mapped cart action or an error. */
    public Flow<AppRoute> getCart(NavigationType cartActionType) {
        return UseCaseOperationsKt.getCartFlow(this, cartActionType);
    }
}
