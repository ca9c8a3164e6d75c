/*
 * Holds the arguments for ProductListingKt.ProductDetailContent and replays them when c is called.
 * It passes the modifier, product, onSelect, enabled and onApply as captured, then the Composer it
 * receives, b_2.z of the flags, and flags2. It returns B_2.a.
 */
package com.app.brisano.ui.product.listing;

import X5.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.app.brisano.api.response.ProductResponseModel;

public final class ListingFilterLambda implements j6.e_2 {
    public final Modifier modifier;
    public final ProductResponseModel state;
    public final j6.c_2 onSelect;
    public final boolean enabled;
    public final j6.c_2 onApply;
    public final int flags;
    public final int flags2;

    public ListingFilterLambda(Modifier modifier, ProductResponseModel state, j6.c_2 onSelect, boolean enabled, j6.c_2 onApply, int flags, int flags2) {
        this.modifier = modifier;
        this.state = state;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onApply = onApply;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object c(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // flags is OR-ed with 1, so the lowest bit is always set. For example, flags 4 passes 5
        // and flags 5 also passes 5.
        ProductListingKt.ProductDetailContent(this.modifier, this.state, this.onSelect, this.enabled, this.onApply, composer, androidx.compose.runtime.b_2.z(this.flags | 1), this.flags2);
        return B_2.a;
    }
}
