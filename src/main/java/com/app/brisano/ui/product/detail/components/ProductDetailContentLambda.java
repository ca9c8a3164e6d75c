/*
 * Holds the arguments for ProductDetailActions.ProductDetailItem and replays them when c is
 * called. It passes the captured index, modifier and three flag values, then the Composer it
 * receives, then b_2.z(1), and last flags4.
 */
package com.app.brisano.ui.product.detail.components;

import X5.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductDetailContentLambda implements j6.e_2 {
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final int flags4;
    public final int index;
    public final Modifier modifier;

    /**
     * The changed parameter is accepted but not stored.
     */
    public ProductDetailContentLambda(int index, Modifier modifier, int flags, int flags2, int flags3, int changed, int flags4) {
        this.index = index;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object c(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        ProductDetailActions.ProductDetailItem(this.index, this.modifier, this.flags, this.flags2, this.flags3, composer, androidx.compose.runtime.b_2.z(1), this.flags4);
        return B_2.a;
    }
}
