/*
 * Keeps the given ProductRepository in a public final field and declares no methods of its own.
 */
package com.app.brisano.domain.usecase.favorite;

import com.app.brisano.api.repository.product.ProductRepository;

public final class FavoriteListUseCase {

    public final ProductRepository productRepository;

    public FavoriteListUseCase(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
