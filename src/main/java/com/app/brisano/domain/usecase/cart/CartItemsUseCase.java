package com.app.brisano.domain.usecase.cart;

import com.app.brisano.api.repository.cart.CartRepository;
import com.app.brisano.domain.usecase.UseCaseOperationsKt;
import com.app.brisano.utils.compose.AppRoute;
import kotlinx.coroutines.flow.Flow;
import model.ProductOptionValueModel;

/**
 * Holds the cart repository; its operation runs the collector that does the work.
 */
public final class CartItemsUseCase {
    public final CartRepository cartRepository;

    public CartItemsUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    /** Adds one piece of the chosen size to the cart: Loading, then the mapped cart action or an error. */
    public Flow<AppRoute> invoke(ProductOptionValueModel selectedSize) {
        return UseCaseOperationsKt.addToCartFlow(this, selectedSize);
    }
}
