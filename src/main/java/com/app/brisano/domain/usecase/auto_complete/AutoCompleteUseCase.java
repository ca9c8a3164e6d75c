package com.app.brisano.domain.usecase.auto_complete;

import com.app.brisano.api.repository.product.ProductRepository;

/**
 * Only holds the product repository passed in and defines no operations.
 */
public final class AutoCompleteUseCase {
    public final ProductRepository productRepository;

    public AutoCompleteUseCase(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
