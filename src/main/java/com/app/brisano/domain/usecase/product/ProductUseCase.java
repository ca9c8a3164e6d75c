package com.app.brisano.domain.usecase.product;

import com.app.brisano.api.repository.product.ProductRepository;

/**
 * Only holds the product repository passed in and defines no operations.
 */
public final class ProductUseCase {

    public final ProductRepository productRepository;

    public ProductUseCase(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
