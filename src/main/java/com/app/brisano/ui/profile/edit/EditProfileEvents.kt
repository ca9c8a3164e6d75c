package com.app.brisano.ui.profile.edit

import user.UserModel

/** The save button was pressed. */
data object SaveProfileEvent : EditProfileIntent

/** The shown dialog was closed. */
data object PopUpDismissEvent : EditProfileIntent

/** The events a dialog button of the edit-profile screen stands for. */
sealed class SEoneShotEvent {
    /** The error dialog was confirmed. */
    data object SeError : SEoneShotEvent()

    /** The success dialog was confirmed or closed. */
    data object SeCallBack : SEoneShotEvent()
}

/**
 * The profile fields the edit form shows, under the names of the customer service
 * (customer_id, phoneNumber with its leading zero).
 */
data class ProfileUser(
    val firstname: String = "",
    val lastname: String = "",
    val email: String = "",
    val birthdate: String = "",
    val customer_id: Int = 0,
    val phoneNumber: String? = null,
) {
    companion object {
        fun from(user: UserModel) = ProfileUser(
            firstname = user.firstname,
            lastname = user.lastname,
            email = user.email,
            birthdate = user.birthday,
            customer_id = user.id,
            phoneNumber = user.telephone.ifEmpty { null },
        )
    }
}

/** The result a profile call ends with: the profile it concerns. */
data class ProfileUserDetail(val user: ProfileUser = ProfileUser())

/** A profile call (load or save) as the edit-profile screen follows it. */
sealed class SUNetworkState {
    /** The call failed with [message]; [finalUseCase] holds the profile known before the call. */
    data class Failure(val message: String, val finalUseCase: ProfileUserDetail) : SUNetworkState()

    data object Loading : SUNetworkState()

    /** The call succeeded; [finalUseCase] holds the profile it returned (or was sent). */
    data class Success(val finalUseCase: ProfileUserDetail) : SUNetworkState()
}
