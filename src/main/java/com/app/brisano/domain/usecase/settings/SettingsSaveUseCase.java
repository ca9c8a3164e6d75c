package com.app.brisano.domain.usecase.settings;

import com.app.brisano.api.repository.user.UserRepository;

/**
 * Holds the user repository passed in; invoke runs its settings call.
 */
public final class SettingsSaveUseCase {

    public final UserRepository userRepository;

    public SettingsSaveUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /** Loads the home index. */
    public kotlinx.coroutines.flow.Flow<com.app.brisano.utils.compose.AppRoute> invoke() {
        return SettingsFlows.indexFlow(userRepository);
    }
}
