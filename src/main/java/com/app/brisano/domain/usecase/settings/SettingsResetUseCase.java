package com.app.brisano.domain.usecase.settings;

import com.app.brisano.api.repository.user.UserRepository;

/**
 * Holds the user repository passed in; invoke runs its settings call.
 */
public final class SettingsResetUseCase {

    public final UserRepository userRepository;

    public SettingsResetUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /** Sends the chosen language and country to the server. */
    public kotlinx.coroutines.flow.Flow<com.app.brisano.utils.compose.AppRoute> invoke(String countryId) {
        return SettingsFlows.updateSettingsFlow(userRepository, countryId);
    }
}
