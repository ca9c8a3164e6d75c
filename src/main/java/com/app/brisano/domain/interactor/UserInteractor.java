package com.app.brisano.domain.interactor;

import com.app.brisano.api.repository.user.UserRepository;
import com.app.brisano.utils.compose.AppRoute;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the user repository given at construction; each operation returns a flow of AppRoute.
 */
public final class UserInteractor {

    public final UserRepository userRepository;

    public UserInteractor(UserRepository userRepository) {

        this.userRepository = userRepository;
    }

    public Flow<AppRoute> forgetPassword(String emailOrPhone) {
        return UserInteractorFlows.forgetPassword(this, emailOrPhone);
    }

    public Flow<AppRoute> getOtp(String emailOrPhone) {
        return UserInteractorFlows.getOtp(this, emailOrPhone);
    }

    public Flow<AppRoute> validateOtp(String emailOrPhone, String code) {
        return UserInteractorFlows.validateOtp(this, emailOrPhone, code);
    }

    public Flow<AppRoute> login(String emailOrPhone, String password) {
        return UserInteractorFlows.login(this, emailOrPhone, password);
    }

    public Flow<AppRoute> register(String emailOrPhone, String password, String firstname, String lastname,
            int emailSmsNotify, int adNotify) {
        return UserInteractorFlows.register(this, emailOrPhone, password, firstname, lastname, emailSmsNotify, adNotify);
    }

    public Flow<AppRoute> logoutFlow() {
        return UserInteractorFlows.logoutFlow(this);
    }

    public Flow<AppRoute> getUserDetail() {
        return UserInteractorFlows.getUserDetail(this);
    }

    public Flow<AppRoute> updateUser(String firstname, String lastname, String email, String phone, String birthday,
            int customerId) {
        return UserInteractorFlows.updateUser(this, firstname, lastname, email, phone, birthday, customerId);
    }
}
