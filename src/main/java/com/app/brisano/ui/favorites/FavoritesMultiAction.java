/*
 * Passes a selected size option to the MainActivity and then hands a sheet effect to w.u, for one
 * of three screens chosen by kind. Each of kinds 0, 1 and 2 reads the sizes list from that
 * screen's UI state model and takes the first entry whose selected flag is set. It passes a copy
 * of that entry to selectSize, then hands the screen's own effect for the stored DrawerState to
 * w.u with the stored scope. The fields are typed Object and cast inside a(), so one class serves
 * all three screens.
 */
package com.app.brisano.ui.favorites;


import androidx.compose.foundation.Q0_2;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.app.brisano.ui.MainActivity;
import com.app.brisano.ui.product.listing.DrawerAnimateLambdaB;
import com.app.brisano.ui.product.listing.ProductListingUIStateModel;
import com.app.brisano.ui.product.search.SearchDrawerToggleEffect;
import com.app.brisano.ui.product.search.SearchUIStateModel;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w;

import model.ProductOptionValueModel;

/**
 * For kinds 0 to 2 the four fields hold the coroutine scope, the UI state holder, the MainActivity
 * and the sheet state. Any other kind does nothing.
 */
public final class FavoritesMultiAction implements j6.a_2 {
    /**
     * Selects the branch in a(): 0 for favorites, 1 for product listing and 2 for search. Any
     * other value goes straight to the return.
     */
    public final int kind;
    public final Object activity;
    public final Object context;
    public final Object scope;
    public final Object state;

    /**
     * A mismatch between kind and the stored objects shows up here as a ClassCastException, not at
     * construction, because the constructor accepts plain Objects.
     */
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ProductOptionValueModel resetSize;
                CoroutineScope scope = (CoroutineScope) this.scope;
                State state = (MutableState) this.state;
                MainActivity activity = (MainActivity) this.activity;
                DrawerState sheetState = (DrawerState) this.context;
                Object selectedSize;
                // The held value must be a FavoritesUIStateModel. The list is walked in order, so
                // when several entries are selected the earliest wins, and an empty list leaves
                // selectedSize null.
                Iterator sizes = ((FavoritesUIStateModel) state.getValue()).sizes.iterator();
                // First size option that is currently selected
                do {
                    if (!sizes.hasNext()) {
                        selectedSize = null;
                        break;
                    }
                    Object size = sizes.next();
                    if (((ProductOptionValueModel) size).selected) {
                        selectedSize = size;
                        break;
                    }
                } while (true);
                ProductOptionValueModel selectedOption = (ProductOptionValueModel) selectedSize;
                if (selectedOption != null) {
                    // Passes false, 1 and 47 to ProductOptionValueModel.copy, and the returned
                    // option, not the list entry itself, is what goes to selectSize.
                    resetSize = ProductOptionValueModel.copy(selectedOption, false, 1, 47);
                } else {
                    resetSize = null;
                }
                // When no size is selected, selectSize is skipped, but the sheet effect below is
                // still handed off.
                if (resetSize != null) {
                    activity.selectSize(resetSize);
                }
                // Runs after selectSize, so the activity gets the size before the effect is passed
                // on.
                w.u(scope, null, null, new DrawerOpenEffect(sheetState, null), 3);
                break;
            }
            case 1: {
                ProductOptionValueModel resetSize;
                CoroutineScope scope = (CoroutineScope) this.scope;
                State state = (MutableState) this.state;
                MainActivity activity = (MainActivity) this.activity;
                DrawerState sheetState = (DrawerState) this.context;
                Object selectedSize;
                // Same steps as kind 0, except the value must be a ProductListingUIStateModel and
                // the effect is DrawerAnimateLambdaB.
                Iterator sizes = ((ProductListingUIStateModel) state.getValue()).sizes.iterator();
                do {
                    if (!sizes.hasNext()) {
                        selectedSize = null;
                        break;
                    }
                    Object size = sizes.next();
                    if (((ProductOptionValueModel) size).selected) {
                        selectedSize = size;
                        break;
                    }
                } while (true);
                ProductOptionValueModel selectedOption = (ProductOptionValueModel) selectedSize;
                if (selectedOption != null) {
                    resetSize = ProductOptionValueModel.copy(selectedOption, false, 1, 47);
                } else {
                    resetSize = null;
                }
                if (resetSize != null) {
                    activity.selectSize(resetSize);
                }
                w.u(scope, null, null, new DrawerAnimateLambdaB(sheetState, null), 3);
                break;
            }
            case 2: {
                ProductOptionValueModel resetSize;
                CoroutineScope scope = (CoroutineScope) this.scope;
                State state = (MutableState) this.state;
                MainActivity activity = (MainActivity) this.activity;
                DrawerState sheetState = (DrawerState) this.context;
                Object selectedSize;
                // Same steps again, for a SearchUIStateModel, ending with
                // SearchDrawerToggleEffect.
                Iterator sizes = ((SearchUIStateModel) state.getValue()).sizes.iterator();
                do {
                    if (!sizes.hasNext()) {
                        selectedSize = null;
                        break;
                    }
                    Object size = sizes.next();
                    if (((ProductOptionValueModel) size).selected) {
                        selectedSize = size;
                        break;
                    }
                } while (true);
                ProductOptionValueModel selectedOption = (ProductOptionValueModel) selectedSize;
                if (selectedOption != null) {
                    resetSize = ProductOptionValueModel.copy(selectedOption, false, 1, 47);
                } else {
                    resetSize = null;
                }
                if (resetSize != null) {
                    activity.selectSize(resetSize);
                }
                w.u(scope, null, null, new SearchDrawerToggleEffect(sheetState, null), 3);
                break;
            }
        }
        // Returned for every kind, including those that did nothing.
        return X5.B_2.a;
    }

    /**
     * Argument order differs from field order: the second argument is stored in state, the third
     * in activity, the fourth in context, and the last becomes kind. For kinds 0 to 2, a caller
     * therefore passes the scope, the state holder, the MainActivity and the DrawerState, in that
     * order.
     */
    public FavoritesMultiAction(Object scope, Object categories, Object context, Object appName, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = categories;
        this.activity = context;
        this.context = appName;
    }
}
