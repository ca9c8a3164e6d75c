/*
 * Keeps a ProductRepository and an Android Context, both given to the constructor, in public final
 * fields; it declares no methods of its own.
 */
package com.app.brisano.domain.usecase.product;

import android.content.Context;

import com.app.brisano.api.repository.product.ProductRepository;

public final class ProductImageUseCase {

    public final ProductRepository productRepository;
    public final Context context;

    public ProductImageUseCase(ProductRepository productRepository, Context context) {
        this.productRepository = productRepository;
        this.context = context;
    }
}
