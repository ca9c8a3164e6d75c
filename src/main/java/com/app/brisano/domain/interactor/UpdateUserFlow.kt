/*
 * Sends the customer's edited profile fields with the customer id and maps the result to route
 * states: Loading first, then an error, Loading again, or a success carrying Unit. Nothing in the
 * session or local storage is changed here, so any session copy of these fields stays as it was.
 */
package com.app.brisano.domain.interactor

import com.app.brisano.api.response.BaseResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserFlow(
    private val interactor: UserInteractor,
    private val firstname: String,
    private val lastname: String,
    private val email: String,
    private val phone: String,
    private val birthday: String,
    private val customerId: Int
) : suspend (FlowCollector<AppRoute>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AppRoute>) {

        collector.emit(Loading)

        when (
            val result =
                interactor.userRepository.updateUser(
                    firstname = firstname,
                    lastname = lastname,
                    email = email,
                    phone = phone,
                    birthday = birthday,
                    customerId = customerId
                )
        ) {

            is GenericError ->
                collector.emit(ErrorState(result.error.orEmpty()))

            LoadingResult ->
                collector.emit(Loading)

            NetworkErrorResult ->
                collector.emit(ErrorState("Network Error"))

            is SuccessResult -> {

                // This relies on the repository's data being a BaseResponse to reach isSuccess and
                // errors; the cast throws ClassCastException otherwise.
                if ((result.data as BaseResponse).isSuccess) {

                    // Success carries no payload, only the fact that the server accepted the
                    // change.
                    collector.emit(SuccessState(Unit))

                } else {

                    // Only the first server error is shown; an empty list gives an empty message.
                    val message =
                        (result.data as BaseResponse)
                            .errors
                            .firstOrNull()
                            ?.error_message
                            .orEmpty()

                    collector.emit(ErrorState(message))
                }
            }
        }
    }
}
