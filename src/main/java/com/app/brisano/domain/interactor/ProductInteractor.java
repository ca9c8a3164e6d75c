/*
 * Keeps the given ProductRepository in a public final field; it implements no interface and
 * declares no methods.
 */
package com.app.brisano.domain.interactor;

import com.app.brisano.api.repository.product.ProductRepository;

public final class ProductInteractor {
    public final ProductRepository productRepository;

    public ProductInteractor(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
