package com.app.brisano.ui.user.language;

/**
 * Tells OpenDrawer which drawer to open. LanguageLabelAction maps kind 0 to LANGUAGE and all
 * other kinds to DELIVERY_COUNTRY.
 */
public enum LanguageOption {
    LANGUAGE,
    DELIVERY_COUNTRY;

    private LanguageOption() {
    }
}
