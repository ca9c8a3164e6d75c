package com.app.brisano.ui.user.language;

/**
 * UI olayları
 */
public interface LanguageEvent {
}
