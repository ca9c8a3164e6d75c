package com.app.brisano.domain.usecase.settings;

import com.app.brisano.api.repository.user.UserRepository;

/**
 * Holds the user repository passed in; invoke runs its settings call.
 */
public final class SettingsLoadUseCase {

    public final UserRepository userRepository;

    public SettingsLoadUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /** Loads the UI strings of the selected language. */
    public kotlinx.coroutines.flow.Flow<com.app.brisano.utils.compose.AppRoute> invoke() {
        return SettingsFlows.translationsFlow(userRepository);
    }
}
