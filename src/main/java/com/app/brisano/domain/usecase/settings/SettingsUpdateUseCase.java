package com.app.brisano.domain.usecase.settings;

import com.app.brisano.api.repository.user.UserRepository;

/**
 * Only holds the user repository passed in and defines no operations.
 */
public final class SettingsUpdateUseCase {

    public final UserRepository userRepository;

    public SettingsUpdateUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
