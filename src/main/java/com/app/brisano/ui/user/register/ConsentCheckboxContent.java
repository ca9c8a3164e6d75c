/*
 * Compose content lambda that keeps the consent checkbox's checked state and two callbacks. When
 * it is invoked with a Composer, it renders ConsentCheckbox with them.
 */
package com.app.brisano.ui.user.register;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import registerui.ConsentCheckboxComponents;

public final class ConsentCheckboxContent implements Function2 {
    public final Function1 onConsentClick;
    public final boolean checked;
    public final Function1 onCheckedChange;
    /**
     * Flags captured at construction. They are used only to derive the flags value passed to
     * ConsentCheckbox.
     */
    public final int changedFlags;

    public ConsentCheckboxContent(final boolean checked, final Function1 onCheckedChange, final Function1 onConsentClick, final int changedFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onConsentClick = onConsentClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        // Bit 0 is always set on top of the stored flags before the value is passed on. For
        // example, a stored 6 becomes 7, and a stored 7 stays 7.
        final int updateChangedFlags = androidx.compose.runtime.b_2.z(1 | this.changedFlags);
        ConsentCheckboxComponents.ConsentCheckbox(this.checked, this.onCheckedChange, this.onConsentClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
