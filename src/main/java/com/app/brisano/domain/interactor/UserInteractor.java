/*
 * Keeps the given UserRepository in a public final field and declares no methods of its own.
 */
package com.app.brisano.domain.interactor;

import com.app.brisano.api.repository.user.UserRepository;

public final class UserInteractor {

    public final UserRepository userRepository;

    public UserInteractor(UserRepository userRepository) {

        this.userRepository = userRepository;
    }
}
