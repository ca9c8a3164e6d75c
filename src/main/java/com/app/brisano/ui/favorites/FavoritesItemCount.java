/*
 * Reads the first visible item index of a LazyGridState and returns either that index or whether
 * the grid has scrolled past its first item, with the index field choosing which.
 */
package com.app.brisano.ui.favorites;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class FavoritesItemCount implements j6.a_2 {
    public final int index;
    public final LazyGridState gridState;

    /**
     * Indexes 0, 2 and 4 and any unlisted value give a Boolean, while 1, 3 and 5 give the boxed
     * index. With first visible item 3, index 0 returns true and index 1 returns 3.
     */
    public final Object a() {
        switch (this.index) {
            case 0:
            case 2:
            case 4:
                return this.gridState.getFirstVisibleItemIndex() > 0;
            case 1:
            case 3:
            case 5:
                return Integer.valueOf(this.gridState.getFirstVisibleItemIndex());
            default:
                return this.gridState.getFirstVisibleItemIndex() > 0;
        }
    }

    public FavoritesItemCount(LazyGridState gridState, int index) {
        this.index = index;
        this.gridState = gridState;
    }
}
