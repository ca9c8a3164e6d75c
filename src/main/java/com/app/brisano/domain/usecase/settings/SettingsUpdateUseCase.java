package com.app.brisano.domain.usecase.settings;

import com.app.brisano.api.repository.user.UserRepository;

/**
 * Holds the user repository passed in; invoke runs its settings call.
 */
public final class SettingsUpdateUseCase {

    public final UserRepository userRepository;

    public SettingsUpdateUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /** Loads the delivery countries. */
    public kotlinx.coroutines.flow.Flow<com.app.brisano.utils.compose.AppRoute> invoke() {
        return SettingsFlows.countriesFlow(userRepository);
    }
}
