/*
 * Predicate over ProductResponseModel: invoke returns true only when the product id matches
 * productId.
 */
package com.app.brisano.domain.interactor;

import com.app.brisano.api.response.ProductResponseModel;

public final class ProductIdPredicate implements j6.c_2 {
    public final int productId;

    public ProductIdPredicate(int productId) {
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = ((ProductResponseModel) obj).getProdId();
        // A null id yields false instead of failing on unboxing.
        return Boolean.valueOf(num != null && num.intValue() == this.productId);
    }
}
