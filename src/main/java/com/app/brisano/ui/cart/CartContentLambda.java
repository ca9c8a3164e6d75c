/*
 * Wraps one of two composable calls behind the two-argument c method: a quantity selector built
 * from two no-argument callbacks, or a cart item list built from a list and a one-argument
 * callback. Each constructor fixes mode, and c casts the shared content and action fields back
 * according to that mode. The pairing of field types with mode is therefore fixed by whichever
 * constructor built the object.
 */
package com.app.brisano.ui.cart;

import X5.B_2;

import com.google.android.gms.internal.measurement.g2;

import components.CartItemKt;

import java.util.List;

public final class CartContentLambda implements j6.e_2 {
    // 0: quantity selector, anything else: cart item list
    public final int mode;
    public final Object content;
    public final kotlin.Function action;
    public final int changedFlags;

    public CartContentLambda(int i, j6.a_2 content, j6.a_2 action, int changed) {
        this.mode = 0;
        // Stores i, which c later hands as the first argument to QuantitySelector.
        this.changedFlags = i;
        this.content = content;
        this.action = action;
    }

    public CartContentLambda(List list, j6.c_2 clickAction, int i) {
        this.mode = 1;
        this.content = list;
        this.action = clickAction;
        this.changedFlags = i;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        // changedArg is not read in either mode; only composerArg is used from the call.
        switch (mode) {
            case 0:
                {
                    // content and action are cast to no-argument functions here, which holds only
                    // for objects built by the first constructor.
                    kotlin.jvm.functions.Function0 onDecrement = (kotlin.jvm.functions.Function0) this.content;
                    kotlin.jvm.functions.Function0 onIncrement = (kotlin.jvm.functions.Function0) this.action;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int flags = androidx.compose.runtime.b_2.z(1);
                    CartItemKt.QuantitySelector(changedFlags, onDecrement, onIncrement, composer, flags);
                    break;
                }
            default:
                {
                    List cartItems = (List) this.content;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.action;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // changedFlags is OR'd with 1 before being passed on, so a stored 4 becomes 5
                    // and a stored 1 stays 1.
                    g2.g(cartItems, onAction, composer, androidx.compose.runtime.b_2.z(changedFlags | 1));
                    break;
                }
        }
        return B_2.a;
    }
}
