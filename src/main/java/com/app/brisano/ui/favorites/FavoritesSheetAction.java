/*
 * Hands one of four sheet effects, each built on the stored DrawerState, to w.u with the stored
 * coroutine scope, choosing by kind, and returns X5.B_2.a.
 */
package com.app.brisano.ui.favorites;

import androidx.compose.material3.DrawerState;

import com.app.brisano.ui.product.listing.DrawerAnimateLambda;
import com.app.brisano.ui.product.listing.DrawerAnimateLambdaC;
import com.app.brisano.ui.product.search.SearchDrawerOpenEffect;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w;

public final class FavoritesSheetAction implements j6.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final DrawerState sheetState;

    public final Object a() {
        // Kind 0 uses DrawerToggleCoroutine, 1 uses DrawerAnimateLambda and 2 uses
        // DrawerAnimateLambdaC. Any other value, negative included, falls to
        // SearchDrawerOpenEffect.
        switch (this.kind) {
            case 0:
                w.u(this.scope, null, null, new DrawerToggleCoroutine(this.sheetState, null), 3);
                break;
            case 1:
                w.u(this.scope, null, null, new DrawerAnimateLambda(this.sheetState, null), 3);
                break;
            case 2:
                w.u(this.scope, null, null, new DrawerAnimateLambdaC(this.sheetState, null), 3);
                break;
            default:
                w.u(this.scope, null, null, new SearchDrawerOpenEffect(this.sheetState, null), 3);
                break;
        }
        return X5.B_2.a;
    }

    /**
     * The third argument becomes kind and is not checked, so out-of-range values land in the
     * default branch.
     */
    public FavoritesSheetAction(CoroutineScope scope, DrawerState sheetState, int i) {
        this.kind = i;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
