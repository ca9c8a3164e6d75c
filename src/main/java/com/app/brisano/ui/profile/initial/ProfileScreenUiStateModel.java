package com.app.brisano.ui.profile.initial;

import androidx.compose.foundation.Q0_2;

/**
 * Immutable UI state model for the Profile screen.
 *
 * Contains flags used by the ViewModel to communicate screen-level UI state.
 * Currently exposes a loading indicator.
 */
public final class ProfileScreenUiStateModel {

    /**
     * Indicates whether the screen is currently performing a background
     * operation that should be represented by a loading UI (spinner/progress).
     */
    public final boolean isLoading;

    /**
     * Public constructor used by the ViewModel to create state snapshots.
     *
     * @param isLoading whether the screen should show a loading indicator
     */
    public ProfileScreenUiStateModel(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final String toString() {
        // Equality uses only isLoading, so two snapshots with the same flag are equal. hashCode
        // must stay in step with this.
        return Q0_2.n(new StringBuilder("ProfileScreenUIStateModel(isLoading="), isLoading, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileScreenUiStateModel)) {
            return false;
        }
        ProfileScreenUiStateModel model = (ProfileScreenUiStateModel) other;
        return isLoading == model.isLoading;
    }

    @Override
    public final int hashCode() {
        // This matches equals: every snapshot with the same flag gets the same Boolean hash code.
        return Boolean.hashCode(isLoading);
    }
}
