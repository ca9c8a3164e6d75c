/*
 * Exposes the account operations as cold flows built by the top-level helpers in
 * UserInteractorFlows, which take this interactor to reach userRepository. The sign-in, code,
 * registration and logout calls return those AppRoute flows unchanged. The two profile calls
 * translate each route into SUNetworkState for the edit-profile screen. There, Loading stays
 * loading, success becomes a profile, an error becomes a Failure carrying the session's profile,
 * and idle routes are dropped. Nothing is sent until a flow is collected, and each collection runs
 * the request again.
 */
package com.app.brisano.domain.interactor

import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.ui.profile.edit.ProfileUser
import com.app.brisano.ui.profile.edit.ProfileUserDetail
import com.app.brisano.ui.profile.edit.SUNetworkState
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import session.SessionHolder
import user.UserModel
import com.app.brisano.domain.interactor.forgetPassword as forgetPasswordFlow
import com.app.brisano.domain.interactor.getOtp as getOtpFlow
import com.app.brisano.domain.interactor.getUserDetail as getUserDetailFlow
import com.app.brisano.domain.interactor.login as loginFlow
import com.app.brisano.domain.interactor.logoutFlow as logoutFlowOf
import com.app.brisano.domain.interactor.register as registerFlow
import com.app.brisano.domain.interactor.updateUser as updateUserFlow
import com.app.brisano.domain.interactor.validateOtp as validateOtpFlow

/**
 * Keeps the user repository given at construction; each operation returns a flow of AppRoute
 * (the profile ones a flow of SUNetworkState, as the edit-profile screen follows them).
 */
class UserInteractor(@JvmField val userRepository: UserRepository) {

    fun forgetPassword(emailOrPhone: String): Flow<AppRoute> = forgetPasswordFlow(this, emailOrPhone)

    fun getOtp(emailOrPhone: String): Flow<AppRoute> = getOtpFlow(this, emailOrPhone)

    /**
     * Unlike the other operations, this helper hands the flow's own collector to
     * userRepository.validateOtp, so the repository emits the routes itself.
     */
    fun validateOtp(emailOrPhone: String, code: String): Flow<AppRoute> = validateOtpFlow(this, emailOrPhone, code)

    fun login(emailOrPhone: String, password: String): Flow<AppRoute> = loginFlow(this, emailOrPhone, password)

    /**
     * The helper behind this call always sends an empty reCAPTCHA token. The two notify Ints are
     * passed through exactly as given.
     */
    fun register(
        emailOrPhone: String,
        password: String,
        firstname: String,
        lastname: String,
        emailSmsNotify: Int,
        adNotify: Int,
    ): Flow<AppRoute> = registerFlow(this, emailOrPhone, password, firstname, lastname, emailSmsNotify, adNotify)

    /**
     * Logout routes come back unmapped, so callers match on AppRoute directly.
     */
    fun logoutFlow(): Flow<AppRoute> = logoutFlowOf(this)

    /** The customer's profile from the server; success also refreshes the session. */
    fun getUserDetail(): Flow<SUNetworkState> = getUserDetailFlow(this).mapNotNull { route ->
        when (route) {
            // If the success payload is not a UserModel, the profile is built from the session
            // user instead, so Success always carries a profile.
            Loading -> SUNetworkState.Loading
            is SuccessState<*> -> SUNetworkState.Success(
                ProfileUserDetail(ProfileUser.from(route.data as? UserModel ?: SessionHolder.userSession.value))
            )
            is ErrorState -> SUNetworkState.Failure(route.errorMessage, sessionProfile())
            // Idle routes map to null and mapNotNull removes them, so the screen only ever sees
            // loading, success or failure.
            IdleDialogState -> null
        }
    }

    /** Sends the edited profile; success carries the profile that was sent. */
    fun updateUser(
        firstname: String,
        lastname: String,
        email: String,
        phone: String,
        birthday: String,
        customerId: Int,
    ): Flow<SUNetworkState> =
        updateUserFlow(this, firstname, lastname, email, phone, birthday, customerId).mapNotNull { route ->
            when (route) {
                // On success the profile is rebuilt from this call's own arguments instead of from
                // the server's reply. For example, firstname "Ana" comes back as "Ana".
                Loading -> SUNetworkState.Loading
                is SuccessState<*> -> SUNetworkState.Success(
                    ProfileUserDetail(ProfileUser(firstname, lastname, email, birthday, customerId, phone))
                )
                is ErrorState -> SUNetworkState.Failure(route.errorMessage, sessionProfile())
                // As in getUserDetail, idle routes are filtered out here.
                IdleDialogState -> null
            }
        }

    /** The profile of the signed-in session. */
    private fun sessionProfile() = ProfileUserDetail(ProfileUser.from(SessionHolder.userSession.value))
}
