/*
 * Keeps the given UserRepository in a public final field and declares no methods.
 */
package com.app.brisano.domain.usecase.user;

import com.app.brisano.api.repository.user.UserRepository;

public final class UserUseCase {

    public final UserRepository userRepository;

    public UserUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
