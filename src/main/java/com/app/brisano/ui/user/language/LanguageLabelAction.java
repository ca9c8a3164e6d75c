/*
 * On click, reads the current translations from the Compose State and sends OpenDrawer to
 * ChangeLanguageViewModel.handleEvent. Kind 0 sends the language label with
 * LanguageOption.LANGUAGE, and any other kind sends the shipping country label with
 * DELIVERY_COUNTRY.
 */
package com.app.brisano.ui.user.language;

import X5.B_2;

import androidx.compose.runtime.State;

import com.app.brisano.api.response.TranslationsModelResponse;

/** Opens the drawer for the language or the delivery country selection. */
public final class LanguageLabelAction implements j6.a_2 {
    public final ChangeLanguageViewModel viewModel;
    public final State translations;
    public final int kind;

    // constructor to choose kind: 0 -> language, otherwise country
    public LanguageLabelAction(ChangeLanguageViewModel viewModel, State translations, int kind) {
        this.viewModel = viewModel;
        this.translations = translations;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The label is read at click time, so a translation update made after construction shows
        // up. A value that is not a TranslationsModelResponse throws ClassCastException.
        if (kind == 0) {
            viewModel.handleEvent(new OpenDrawer(
                    ((TranslationsModelResponse) translations.getValue()).getSplash_screen_language_label(),
                    LanguageOption.LANGUAGE
            ));
        } else {
            viewModel.handleEvent(new OpenDrawer(
                    ((TranslationsModelResponse) translations.getValue()).getSplash_screen_shipping_country_label(),
                    LanguageOption.DELIVERY_COUNTRY
            ));
        }
        return B_2.a;
    }
}
