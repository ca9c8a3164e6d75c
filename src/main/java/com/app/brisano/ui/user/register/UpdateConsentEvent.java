/*
 * UI event that carries the new state of the consent checkbox. It compares and hashes by that flag
 * alone, so two events with the same flag are interchangeable.
 */
package com.app.brisano.ui.user.register;

import event.UiEvent;

import androidx.compose.foundation.Q0_2;

public final class UpdateConsentEvent extends UiEvent {
    public final boolean isConsentChecked;

    public UpdateConsentEvent(final boolean isConsentChecked) {
        this.isConsentChecked = isConsentChecked;
    }

    @Override
    public boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof UpdateConsentEvent)) {
                return false;
            }
            final UpdateConsentEvent updateConsentEvent = (UpdateConsentEvent)o;
            // Two events are equal exactly when both are checked or both are unchecked.
            if (this.isConsentChecked != updateConsentEvent.isConsentChecked) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.isConsentChecked);
    }

    @Override
    public String toString() {
        // The label starts with UpdateConsent, not the class name, so log text and class names do
        // not match one to one.
        return Q0_2.n(new StringBuilder("UpdateConsent(isConsentChecked="), this.isConsentChecked, ')');
    }
}
