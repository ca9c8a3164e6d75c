/*
 * Stores five untyped arguments and two flag ints, and when c runs it casts them to the shape
 * chosen by kind and forwards them with the composer. Kind 0 passes two Strings, a Modifier and
 * two TextStyles to J1_2.b. Any other kind passes a d2.a_2 and four Function0 callbacks to
 * P2.e_2.n.
 */
package com.app.brisano.ui.profile.order.detail;

import X5.B_2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.internal.measurement.J1_2;

import j6.e_2;

/**
 * Composable lambda that calls one of two composables again, chosen by {@code kind}.
 */
public final class ComposableLambdaAdapter implements e_2 {
    /**
     * Passed on as b_2.z(changedFlags | 1), which sets the lowest bit first; for example 6 becomes
     * 7.
     */
    public final int changedFlags;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Handed to either callee unchanged, as its last argument.
     */
    public final int defaultFlags;
    /**
     * Only 0 selects J1_2.b; every other value, negative ones included, selects P2.e_2.n.
     */
    public final int kind;

    public ComposableLambdaAdapter(
            Object a1, Object a2, Object a3, Object a4, Object a5,
            int changedFlags, int defaultFlags, int kind) {
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.arg4 = a4;
        this.arg5 = a5;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object c(Object composer, Object changedObj) {
        switch (kind) {
            case 0: {
                String title = (String) arg1;
                String status = (String) arg2;
                Modifier modifier = (Modifier) arg3;
                TextStyle titleColor = (TextStyle) arg4;
                TextStyle statusColor = (TextStyle) arg5;
                Composer comp = (Composer) composer;
                J1_2.b(title, status, modifier, titleColor, statusColor, comp,
                        androidx.compose.runtime.b_2.z(changedFlags | 1), this.defaultFlags);
                break;
            }
            default: {
                d2.a_2 uiModel = (d2.a_2) arg1;
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) arg2;
                kotlin.jvm.functions.Function0 onFavorite = (kotlin.jvm.functions.Function0) arg3;
                kotlin.jvm.functions.Function0 onCart = (kotlin.jvm.functions.Function0) arg4;
                kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0) arg5;
                Composer comp = (Composer) composer;
                P2.e_2.n(uiModel, onBack, onFavorite, onCart, onSearch, comp,
                        androidx.compose.runtime.b_2.z(changedFlags | 1), this.defaultFlags);
                break;
            }
        }
        return B_2.a;
    }
}
