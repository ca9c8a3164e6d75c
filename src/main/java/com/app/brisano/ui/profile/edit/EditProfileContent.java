/*
 * Wraps the edit-profile content in a two-argument function object. When c is called, the stored
 * content model, change callback, enabled flag and back callback go to A1_2.c together with the
 * composer.
 */
package com.app.brisano.ui.profile.edit;

import X5.B_2;

import com.google.android.gms.internal.measurement.A1_2;

public final class EditProfileContent implements j6.e_2 {
    public final EditProfileUIContentModel state;
    public final j6.c_2 onChange;
    public final boolean isEnabled;
    public final j6.a_2 onBack;

    /**
     * The trailing int parameter is ignored, and only the four other values are kept.
     */
    public EditProfileContent(EditProfileUIContentModel state, j6.c_2 onChange, boolean isEnabled, j6.a_2 onBack, int any) {

        this.state = state;
        this.onChange = onChange;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
    }
    @Override
    public final Object c(Object any, Object any_ ) {
        // Only the first argument is read, as the composer; a ClassCastException follows if it is
        // not an androidx.compose.runtime.Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) any;
        // The constant passed through b_2.z is handed to A1_2.c as its last argument.
        int e = androidx.compose.runtime.b_2.z(3073);
        A1_2.c(this.state, onChange, isEnabled, onBack, composer, e);

        return B_2.a;
    }

}
