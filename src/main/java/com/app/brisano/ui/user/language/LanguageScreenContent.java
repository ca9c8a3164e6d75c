/*
 * Stores a modifier, a loading flag, the ChangeLanguageViewModel and two callbacks. Each call of c
 * forwards them, with the composer, to p4.b_2.a.
 */
package com.app.brisano.ui.user.language;

import X5.B_2;

/**
 * Composable lambda that renders the language screen content.
 */
public final class LanguageScreenContent implements j6.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isLoading;
    public final ChangeLanguageViewModel state;
    public final j6.a_2 onBack;
    public final j6.a_2 onContinue;

    /**
     * The values are fixed for the life of the object, so new arguments need a new instance.
     */
    public LanguageScreenContent(androidx.compose.ui.Modifier modifier,
                          boolean isLoading,
                          ChangeLanguageViewModel state,
                          j6.a_2 onBack,
                          j6.a_2 onContinue,
                          int changed) {
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.state = state;
        this.onBack = onBack;
        this.onContinue = onContinue;
    }

    @Override
    public final Object c(Object composer, Object unusedChanged) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The mask passed on is always b_2.z(1), the same on every call.
        int changed = androidx.compose.runtime.b_2.z(1);

        p4.b_2.a(
                modifier,
                isLoading,
                state,
                onBack,
                onContinue,
                c,
                changed
        );
        return B_2.a;
    }
}
