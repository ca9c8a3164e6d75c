/*
 * Runs one MainActivity action picked by kind, then calls next.a() in every branch, and returns
 * X5.B_2.a.
 */
package com.app.brisano.ui.favorites;

import com.app.brisano.ui.ChangeBottomBarVisibility;
import com.app.brisano.ui.LoginNavType;
import com.app.brisano.ui.MainActivity;

public final class FavoritesNavigationAction implements j6.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final j6.a_2 next;

    public final Object a() {
        // Kind 0 calls onAction with FROM_FAVORITES, 2 with FROM_PROFILE, and any unlisted value
        // with FROM_PRODUCT_DETAIL. Kind 1 sends ChangeBottomBarVisibility(true) to the activity's
        // view model, and 3 calls requestCart. In each branch the activity call comes before next.
        switch (this.kind) {
            case 0:
                this.activity.onAction(LoginNavType.FROM_FAVORITES);
                this.next.a();
                break;
            case 1:
                this.activity.getViewModel().onEvent(new ChangeBottomBarVisibility(true));
                this.next.a();
                break;
            case 2:
                this.activity.onAction(LoginNavType.FROM_PROFILE);
                this.next.a();
                break;
            case 3:
                this.activity.requestCart();
                this.next.a();
                break;
            default:
                this.activity.onAction(LoginNavType.FROM_PRODUCT_DETAIL);
                this.next.a();
                break;
        }
        return X5.B_2.a;
    }

    /**
     * next is dereferenced for every kind, so it must not be null.
     */
    public FavoritesNavigationAction(MainActivity mainActivity, j6.a_2 next, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.next = next;
    }
}
