/*
 * Holds the arguments for one of two composables and replays them when c receives a Composer: kind
 * 0 calls CustomWidgetComponents.CustomWidget with a model and a provider, and any other kind
 * calls ProductListingKt.TitleWithSubtitle with two strings. Both paths pass changed ORed with 1
 * through b_2.z, pass defaultFlags as stored, and return Unit.
 */
package com.app.brisano.components.widget;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.app.brisano.ui.product.listing.ProductListingKt;

public final class WidgetContent implements j6.e_2 {
    public WidgetContent(CustomWidgetComponentModel customWidgetComponentModel, j6.a_2 provider,
                  Modifier modifier, int i, int i2) {
        // Kind 0 puts the model in first and the provider in second; c later casts second to
        // Function0, so the provider must also be one or that cast throws.
        this.kind = 0;
        this.first = customWidgetComponentModel;
        this.second = provider;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Sets kind 1, with first and second holding the two strings in the order TitleWithSubtitle
     * takes them.
     */
    public WidgetContent(Modifier modifier, String str, String str2, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = str;
        this.second = str2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = androidx.compose.runtime.b_2.z(this.changed | 1);
                CustomWidgetComponents.CustomWidget((CustomWidgetComponentModel) this.first, (kotlin.jvm.functions.Function0) this.second, this.modifier, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = androidx.compose.runtime.b_2.z(this.changed | 1);
                ProductListingKt.TitleWithSubtitle(this.modifier, (String) this.first, (String) this.second, composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;
}
