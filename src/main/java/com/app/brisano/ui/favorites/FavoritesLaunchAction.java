/*
 * Hands one of four scroll effects, each built on the same LazyGridState, to w.u with the stored
 * coroutine scope, and kind picks which one. a() returns X5.B_2.a for every kind.
 */
package com.app.brisano.ui.favorites;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.app.brisano.ui.home.VerticalGridScrollEffect;
import com.app.brisano.ui.product.listing.ScrollToFirstItemSuspend;
import com.app.brisano.ui.product.search.SearchScrollToTopEffect;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w;

public final class FavoritesLaunchAction implements j6.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final LazyGridState gridState;

    public final Object a() {
        // Kind 0 uses ListScrollEffect, 1 uses VerticalGridScrollEffect and 2 uses
        // ScrollToFirstItemSuspend. Any other value, negative included, falls to
        // SearchScrollToTopEffect.
        switch (this.kind) {
            case 0:
                w.u(this.scope, null, null, new ListScrollEffect(this.gridState, null), 3);
                break;
            case 1:
                w.u(this.scope, null, null, new VerticalGridScrollEffect(this.gridState, null), 3);
                break;
            case 2:
                w.u(this.scope, null, null, new ScrollToFirstItemSuspend(this.gridState, null), 3);
                break;
            default:
                w.u(this.scope, null, null, new SearchScrollToTopEffect(this.gridState, null), 3);
                break;
        }
        return X5.B_2.a;
    }

    /**
     * The third argument becomes kind and is not range-checked, because the switch default covers
     * every other value.
     */
    public FavoritesLaunchAction(CoroutineScope scope, LazyGridState gridState, int i) {
        this.kind = i;
        this.scope = scope;
        this.gridState = gridState;
    }
}
