package com.app.brisano.components.drawer;

import composables.DrawerViews;

import detailui.DetailViews;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import models.PaymentMethodModel;

import payment.PaymentViews;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.app.brisano.ui.product.detail.ProductDetailUIStateModel;

/**
 * Three composable calls share this class: kind 0 calls DrawerHost, kind 1 PaymentButton and kind
 * 2 DetailContent. Each kind casts the generic fields back to its own types.
 */
public final class DrawerBuilder implements Function2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Function onAction;
    public final int flags;

    /**
     * Always creates kind 2; the last parameter is ignored.
     */
    public DrawerBuilder(Modifier target, ProductDetailUIStateModel state, Function0 onAction, int flags, int unused) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * The kind comes from the last parameter. Any value other than 0 or 1 reaches the
     * DetailContent branch, which casts state to ProductDetailState.
     */
    public DrawerBuilder(Object target, Function state, Function onAction, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch(this.kind) {
            case 0: {
                DrawerState sheetState = (DrawerState)this.target;
                androidx.compose.runtime.internal.ComposableLambda firstContent = (androidx.compose.runtime.internal.ComposableLambda)this.state;
                androidx.compose.runtime.internal.ComposableLambda secondContent = (androidx.compose.runtime.internal.ComposableLambda)this.onAction;
                Composer composer = (Composer)obj;
                DrawerViews.DrawerHost(sheetState, firstContent, secondContent, composer,
                    androidx.compose.runtime.b_2.z(this.flags | 1));
                break;
            }
            case 1: {
                PaymentMethodModel paymentMethod = (PaymentMethodModel)this.target;
                Function0 onClick = (Function0)this.state;
                Function1 onSelect = (Function1)this.onAction;
                Composer composer = (Composer)obj;
                PaymentViews.PaymentButton(paymentMethod, onClick, onSelect, composer,
                    androidx.compose.runtime.b_2.z(this.flags | 1));
                break;
            }
            default: {
                Modifier modifier = (Modifier)this.target;
                ProductDetailUIStateModel detailState = (ProductDetailUIStateModel)this.state;
                Function0 action = (Function0)this.onAction;
                Composer composer = (Composer)obj;
                int updatedFlags = androidx.compose.runtime.b_2.z(1);
                // Here flags goes to DetailContent as an ordinary argument, and the call value is
                // fixed at 1.
                DetailViews.DetailContent(modifier, detailState, action, this.flags, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
