/*
 * Click action for one sort option. When a() runs, it passes the option to onChanged only if the
 * option is not already selected, so clicking the current choice does nothing. It always returns
 * B_2.a.
 */
package com.app.brisano.ui.product.listing;

import X5.B_2;

import com.app.brisano.ui.product.SortOption;

public final class ListingClickAction implements j6.a_2 {

    public final int mode;
    public final SortOption state;
    public final j6.c_2 onChanged;

    public ListingClickAction(SortOption filter, j6.c_2 onApply, int i) {
        this.mode = i;
        this.state = filter;
        this.onChanged = onApply;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                SortOption state = this.state;
                // The check reads the option's selected field at click time, not at construction
                // time.
                if (!state.selected) {
                    this.onChanged.invoke(state);
                }
                return B_2.a;
            }
            default: {
                SortOption state = this.state;
                if (!state.selected) {
                    this.onChanged.invoke(state);
                }
                return B_2.a;
            }
        }
    }
}
