/*
 * Captures up to five values in generic fields and, when c is called with a composer and change
 * flags, renders one of five composable pieces chosen by kind: a cart item row, a size-selection
 * sheet for favorites, a size or sort-option sheet for the product listing, a size sheet for
 * search, or the register content. The three constructors fill the same five fields with different
 * types, and c casts them back by kind, so a field's meaning depends on which constructor built
 * the object. The sheet cases cache their callbacks in the composer's remembered slots and rebuild
 * them only when the values they capture change.
 */
package com.app.brisano.ui.cart;

import androidx.compose.runtime.ComposerNames;
import X5.B_2;

import actions.ViewModelAction;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.app.brisano.ui.MainActivity;
import com.app.brisano.ui.favorites.FavoritesMultiAction;
import com.app.brisano.ui.favorites.FavoritesSheetAction;
import com.app.brisano.ui.favorites.FavoritesUIStateModel;
import com.app.brisano.ui.favorites.FavoritesViewModel;
import com.app.brisano.ui.product.listing.ListingPopupType;
import com.app.brisano.ui.product.listing.ProductListCallback;
import com.app.brisano.ui.product.listing.ProductListingKt;
import com.app.brisano.ui.product.listing.ProductListingUIStateModel;
import com.app.brisano.ui.product.listing.ProductListingViewModel;
import com.app.brisano.ui.product.search.SearchActionHandler;
import com.app.brisano.ui.product.search.SearchUIStateModel;
import com.app.brisano.ui.product.search.SearchViewModel;
import com.app.brisano.ui.user.register.RegisterViewModel;

import components.CartItemKt;

import model.CartProduct;

import registration.RegisterScreenKt;

public final class CartScreenLambda implements j6.e_2 {
    // 0: cart item, 1: favorites sheet, 2: listing sheet, 3: search sheet, 4: register content
    public final int kind;
    /**
     * These slots change type by kind; for kind 4, for example, scope holds the Modifier and
     * navigator holds the RegisterViewModel.
     */
    public final Object scope;
    public final Object navigator;
    public final Object callback;
    public final Object activity;
    public final Object state;

    /**
     * Used for kinds 1 to 3, taking kind straight from i; callback must be the view model that
     * kind casts to (FavoritesViewModel, ProductListingViewModel or SearchViewModel), or c throws
     * ClassCastException.
     */
    public CartScreenLambda(kotlinx.coroutines.CoroutineScope coroutineScope, DrawerState navigator, androidx.lifecycle.ViewModel callback, MutableState state, MainActivity activity, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.callback = callback;
        this.state = state;
        this.activity = activity;
    }

    /**
     * Fixes kind at 0; the item and its four callbacks are stored in argument order and read back
     * in that same order by case 0.
     */
    public CartScreenLambda(CartProduct scope, j6.e_2 navigator, j6.e_2 callback, j6.e_2 state, j6.c_2 activity, int i) {
        this.kind = 0;
        this.scope = scope;
        this.navigator = navigator;
        this.callback = callback;
        this.state = state;
        this.activity = activity;
    }

    /**
     * Fixes kind at 4; onAddAddress goes into activity and onEditAddress into state, and the
     * default case reads them back from those same fields, so both sides must change together.
     */
    public CartScreenLambda(androidx.compose.ui.Modifier modifier, RegisterViewModel viewModel, j6.a_2 onLogin, j6.c_2 onAddAddress, j6.c_2 onEditAddress, int i) {
        this.kind = 4;
        this.scope = modifier;
        this.navigator = viewModel;
        this.callback = onLogin;
        this.activity = onAddAddress;
        this.state = onEditAddress;
    }

    /**
     * Casts the fields back according to kind and calls the matching composable, returning B_2.a
     * on every path. Kinds 0 and 4 ignore changedArg and pass b_2.z(1) on, while kinds 1 to 3
     * unbox changedArg to decide whether to build the sheet or skip it.
     */
    @Override
    public final Object c(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    CartProduct item = (CartProduct) this.scope;
                    kotlin.jvm.functions.Function2 onQuantityChange = (kotlin.jvm.functions.Function2) this.navigator;
                    kotlin.jvm.functions.Function2 onItemEvent = (kotlin.jvm.functions.Function2) this.callback;
                    kotlin.jvm.functions.Function2 onItemAction = (kotlin.jvm.functions.Function2) this.state;
                    kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) this.activity;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Callbacks are passed in constructor order: navigator, callback, state, then
                    // activity.
                    CartItemKt.CartItem(item, onQuantityChange, onItemEvent, onItemAction, onItemClick, composer, androidx.compose.runtime.b_2.z(1));
                    break;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    // The DrawerState and the coroutine scope are captured together by both the
                    // dismiss and the confirm actions below.
                    DrawerState navigator = (DrawerState) this.navigator;
                    FavoritesViewModel callback = (FavoritesViewModel) this.callback;
                    State state = (MutableState) this.state;
                    MainActivity activity = (MainActivity) this.activity;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // changedArg must be a non-null Integer here, since unboxing null throws.
                    int changed = (Integer) changedArg;
                    // Only the low two bits matter: changed 2 gives shouldCompose false and
                    // forceFlag 0, changed 3 gives true and 1, and changed 0 gives true and 0.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // When impl.K returns false, no sheet is built and impl.skipToGroupEnd() runs instead.
                    if (ComposerNames.K(impl, forceFlag, shouldCompose)) {
                        // The non-short-circuit | makes both changed calls run on every pass; each
                        // call reads and records a composer slot, so skipping one would shift
                        // every slot read after it.
                        boolean dismissChanged = impl.changedInstance(scope) | impl.changed(navigator);
                        // rememberedValue returns the next cached slot, and slots are matched by
                        // position, so these three remember blocks must keep the same order on
                        // every pass.
                        Object dismiss = impl.rememberedValue();
                        Object empty = androidx.compose.runtime.l_2.a;
                        // Rebuilds the dismiss action when scope or drawer state changed or the
                        // slot still holds l_2.a, then stores it so later passes reuse the same
                        // instance.
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new FavoritesSheetAction(scope, navigator, 0);
                            impl.updateRememberedValue(dismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                        // Reading state.getValue() during composition ties this sheet to later
                        // changes of that MutableState, so new sizes recompose it.
                        kotlinx.collections.immutable.ImmutableList items = ((FavoritesUIStateModel) state.getValue()).sizes;
                        boolean callbackChanged = impl.changedInstance(callback);
                        Object select = impl.rememberedValue();
                        if (callbackChanged || select == empty) {
                            // Keyed only on the view model, so a new select callback is built just
                            // when the FavoritesViewModel instance changes.
                            select = new ViewModelAction(callback, 19);
                            impl.updateRememberedValue(select);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) select;
                        // confirm captures state, activity, scope and navigator, so a change in
                        // any one of the four replaces it.
                        boolean confirmChanged = impl.changed(state) | impl.changedInstance(activity) | impl.changedInstance(scope) | impl.changed(navigator);
                        Object confirm = impl.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            confirm = new FavoritesMultiAction(scope, state, activity, navigator, 0);
                            impl.updateRememberedValue(confirm);
                        }
                        ProductListingKt.SizeSelectionSheet(0, impl, null, onDismiss, (kotlin.jvm.functions.Function0) confirm, onSelect, items);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return B_2.a;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    DrawerState navigator = (DrawerState) this.navigator;
                    ProductListingViewModel callback = (ProductListingViewModel) this.callback;
                    State state = (MutableState) this.state;
                    MainActivity activity = (MainActivity) this.activity;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerNames.K(impl, forceFlag, shouldCompose)) {
                        // Any popup type other than SIZE_SELECTION, including null, falls through
                        // to the sort-option sheet.
                        ListingPopupType popupType = ((ProductListingUIStateModel) state.getValue()).getDrawerType();
                        ListingPopupType sizeSelection = ListingPopupType.SIZE_SELECTION;
                        Object empty = androidx.compose.runtime.l_2.a;
                        if (popupType == sizeSelection) {
                            // Each branch opens impl.S with its own key and closes with
                            // ComposerNames.p(impl, false) after its sheet. Keep the pair matched and the two
                            // keys distinct.
                            impl.startReplaceGroup(768100084);
                            boolean dismissChanged = impl.changedInstance(scope) | impl.changed(navigator);
                            Object dismiss = impl.rememberedValue();
                            if (dismissChanged || dismiss == empty) {
                                // Follows the same three-step remember pattern as case 1, but
                                // passes 1 where the favorites case passes 0, here and to
                                // FavoritesMultiAction below.
                                dismiss = new FavoritesSheetAction(scope, navigator, 1);
                                impl.updateRememberedValue(dismiss);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                            kotlinx.collections.immutable.ImmutableList items = ((ProductListingUIStateModel) state.getValue()).sizes;
                            boolean callbackChanged = impl.changedInstance(callback);
                            Object select = impl.rememberedValue();
                            if (callbackChanged || select == empty) {
                                // The select callback wraps the ProductListingViewModel, so it is
                                // rebuilt only when that instance changes.
                                select = new ProductListCallback(callback, 1);
                                impl.updateRememberedValue(select);
                            }
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) select;
                            boolean confirmChanged = impl.changed(state) | impl.changedInstance(activity) | impl.changedInstance(scope) | impl.changed(navigator);
                            Object confirm = impl.rememberedValue();
                            if (confirmChanged || confirm == empty) {
                                confirm = new FavoritesMultiAction(scope, state, activity, navigator, 1);
                                impl.updateRememberedValue(confirm);
                            }
                            ProductListingKt.SizeSelectionSheet(0, impl, null, onDismiss, (kotlin.jvm.functions.Function0) confirm, onSelect, items);
                            ComposerNames.p(impl, false);
                        } else {
                            // A key distinct from the SIZE_SELECTION branch makes the composer
                            // drop, rather than reuse, the other branch's cached callbacks when
                            // the drawer type flips between the two.
                            impl.startReplaceGroup(769267203);
                            boolean dismissChanged = impl.changedInstance(scope) | impl.changed(navigator);
                            Object dismiss = impl.rememberedValue();
                            if (dismissChanged || dismiss == empty) {
                                dismiss = new FavoritesSheetAction(scope, navigator, 2);
                                impl.updateRememberedValue(dismiss);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                            // Options come from the listing's ui model rather than from sizes, and
                            // the select callback captures scope, navigator and view model, so
                            // replacing any of the three rebuilds it.
                            java.util.List options = ((ProductListingUIStateModel) state.getValue()).getUiModel().getSortOptions();
                            boolean selectChanged = impl.changedInstance(scope) | impl.changed(navigator) | impl.changedInstance(callback);
                            Object select = impl.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new androidx.navigation.compose.n_2(scope, callback, navigator, 7);
                                impl.updateRememberedValue(select);
                            }
                            // The argument order differs from SizeSelectionSheet: the composer
                            // comes fifth and the fixed 0 last.
                            ProductListingKt.OptionSelectionSheet(null, onDismiss, options, (kotlin.jvm.functions.Function1) select, impl, 0);
                            ComposerNames.p(impl, false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return B_2.a;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    DrawerState navigator = (DrawerState) this.navigator;
                    SearchViewModel callback = (SearchViewModel) this.callback;
                    State state = (MutableState) this.state;
                    MainActivity activity = (MainActivity) this.activity;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // Mirrors case 1, reading sizes from SearchUIStateModel, passing 3 to
                    // FavoritesSheetAction and 2 to FavoritesMultiAction.
                    if (ComposerNames.K(impl, forceFlag, shouldCompose)) {
                        boolean dismissChanged = impl.changedInstance(scope) | impl.changed(navigator);
                        Object dismiss = impl.rememberedValue();
                        Object empty = androidx.compose.runtime.l_2.a;
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new FavoritesSheetAction(scope, navigator, 3);
                            impl.updateRememberedValue(dismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                        kotlinx.collections.immutable.ImmutableList items = ((SearchUIStateModel) state.getValue()).sizes;
                        boolean callbackChanged = impl.changedInstance(callback);
                        Object select = impl.rememberedValue();
                        if (callbackChanged || select == empty) {
                            // Keyed only on the SearchViewModel instance, in the same way as the
                            // favorites and listing select callbacks.
                            select = new SearchActionHandler(callback, 0);
                            impl.updateRememberedValue(select);
                        }
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) select;
                        boolean confirmChanged = impl.changed(state) | impl.changedInstance(activity) | impl.changedInstance(scope) | impl.changed(navigator);
                        Object confirm = impl.rememberedValue();
                        if (confirmChanged || confirm == empty) {
                            confirm = new FavoritesMultiAction(scope, state, activity, navigator, 2);
                            impl.updateRememberedValue(confirm);
                        }
                        ProductListingKt.SizeSelectionSheet(0, impl, null, onDismiss, (kotlin.jvm.functions.Function0) confirm, onSelect, items);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return B_2.a;
                }
            default:
                {
                    // Reached for kind 4 as set by the register constructor; activity and state
                    // are read as the add- and edit-address callbacks, matching where that
                    // constructor stored them.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.scope;
                    RegisterViewModel viewModel = (RegisterViewModel) this.navigator;
                    kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) this.callback;
                    kotlin.jvm.functions.Function1 onAddAddress = (kotlin.jvm.functions.Function1) this.activity;
                    kotlin.jvm.functions.Function1 onEditAddress = (kotlin.jvm.functions.Function1) this.state;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    RegisterScreenKt.RegisterContent(modifier, viewModel, onLogin, onAddAddress, onEditAddress, composer, androidx.compose.runtime.b_2.z(1));
                    break;
                }
        }
        // Kinds 0 and 4 break out to this return; the sheet cases return the same value directly.
        return B_2.a;
    }
}
