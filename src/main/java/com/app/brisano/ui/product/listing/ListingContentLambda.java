/*
 * Holds the arguments for one of two listing sheets and replays them when c is called. The
 * constructor used decides which sheet: the order modifier, content, items, onChanged, footer sets
 * mode 0, which renders ProductSizeSheet; the order modifier, items, onChanged, content, footer
 * sets mode 1, which renders ProductFilterSheet. Both sheets receive b_2.z(1), the Composer, then
 * modifier, content, footer, onChanged and items in that order.
 */
package com.app.brisano.ui.product.listing;

import X5.B_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListingContentLambda implements j6.e_2 {

    public final int mode;
    public final Modifier modifier;
    public final j6.a_2 content;
    public final List items;
    public final j6.c_2 onChanged;
    public final j6.a_2 footer;

    /**
     * The trailing int is accepted but not stored, and mode is fixed at 0.
     */
    public ListingContentLambda(Modifier modifier, j6.a_2 content, List items, j6.c_2 onChanged, j6.a_2 footer, int i) {
        this.mode = 0;
        this.modifier = modifier;
        this.content = content;
        this.items = items;
        this.onChanged = onChanged;
        this.footer = footer;
    }

    @Override
    public final Object c(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ProductListingKt.ProductSizeSheet(androidx.compose.runtime.b_2.z(1), composer, this.modifier, this.content, this.footer, this.onChanged, this.items);
                break;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                ProductListingKt.ProductFilterSheet(androidx.compose.runtime.b_2.z(1), composer, this.modifier, this.content, this.footer, this.onChanged, this.items);
                break;
            }
        }
        return B_2.a;
    }

    /**
     * Swapping the parameter order from the first constructor is what makes this one select mode
     * 1.
     */
    public ListingContentLambda(Modifier modifier, List items, j6.c_2 onChanged, j6.a_2 content, j6.a_2 footer, int i) {
        this.mode = 1;
        this.modifier = modifier;
        this.items = items;
        this.onChanged = onChanged;
        this.content = content;
        this.footer = footer;
    }
}
