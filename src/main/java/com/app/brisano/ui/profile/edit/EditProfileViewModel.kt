/*
 * Holds the edit-profile form. It loads the user's details into a StateFlow of EditProfileUIState,
 * applies field edits from onEvent, and on save validates the fields and sends them through the
 * interactor. contentState keeps the baseline the form is compared to: it is set from the loaded
 * profile and again after each successful save, and hasChanges compares edits with it to drive
 * isButtonEnabled. Network results arrive as flows of SUNetworkState, whose Failure and Success
 * branches set popUpModel, and PopUpDismissEvent clears it. The phone number is held without its
 * first character and gets a leading "0" again when saved.
 */
package com.app.brisano.ui.profile.edit

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.brisano.domain.interactor.UserInteractor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ui.lambda.PopUpModel
import validation.EmailValidator
import validation.FieldType
import validation.NameValidator

class EditProfileViewModel(
    private val interactor: UserInteractor,
    private val emailValidator: EmailValidator,
    private val nameValidator: NameValidator,
) : ViewModel() {


    /**
     * Baseline for hasChanges and the source of customerId for saves. It is not the displayed
     * state, which lives in mutableUiState.
     */
    @JvmField internal val contentState = mutableStateOf(EditProfileUIContentModel())

    /**
     * Starts with empty content, the button disabled and no pop-up until the profile load fills
     * it.
     */
    @JvmField internal val mutableUiState = MutableStateFlow<EditProfileUIState>(
        EditProfileUIState(
            isLoading = false,
            content = EditProfileUIContentModel(),
            popUpModel = null,
            isButtonEnabled = false,
        )
    )

    // Compares the edited fields against the stored profile content
    private fun hasChanges(updated: EditProfileUIContentModel): Boolean {
        // True when name, surname, email or birthDate differs from the baseline; phoneNumber is
        // not compared. Example: with a baseline name of "Ana", editing to "Anna" gives true, and
        // editing back to "Ana" gives false if the other three fields match.
        return updated.name != contentState.value.name ||
                updated.surname != contentState.value.surname ||
                updated.email != contentState.value.email ||
                updated.birthDate != contentState.value.birthDate
    }

    // Loads the user profile once collection of the state starts
    val uiState = mutableUiState
        .onStart {
            // With SharingStarted.Eagerly, stateIn starts collecting at once, so onStart runs at
            // construction and this load starts then, not when the UI first collects.
            viewModelScope.launch {
                interactor.getUserDetail().collect {
                    when (it) {
                        is SUNetworkState.Failure -> {
                            mutableUiState.update { value ->
                                value.copy(
                                    popUpModel = PopUpModel.ApiErrorPopUpModel.consume(onPositiveClick = { SEoneShotEvent.SeError }),
                                    content = value.content.copy(

                                        name = it.finalUseCase.user.firstname,
                                        surname = it.finalUseCase.user.lastname,
                                        email = it.finalUseCase.user.email,
                                        birthDate = it.finalUseCase.user.birthdate,
                                        customerId = it.finalUseCase.user.customer_id
                                        )
                                )

                            }
                        }

                        // Loading emissions are ignored; this branch does not touch isLoading.
                        SUNetworkState.Loading -> {}
                        is SUNetworkState.Success -> {
                            // The stored phone loses its first character, so "0612345678" shows as
                            // "612345678", and a null phone becomes an empty string. customerId is
                            // converted with toInt.
                            mutableUiState.update { value ->
                                value.copy(
                                    content = value.content.copy(
                                        name = it.finalUseCase.user.firstname,
                                        surname = it.finalUseCase.user.lastname,
                                        email = it.finalUseCase.user.email,
                                        phoneNumber = it.finalUseCase.user.phoneNumber?.drop(1) ?: "",
                                        birthDate = it.finalUseCase.user.birthdate,
                                        customerId = it.finalUseCase.user.customer_id.toInt()

                                        )
                                )
                           }
                            // Runs after the update, so the baseline equals the loaded content and
                            // the button stays disabled until a compared field changes.
                            contentState.value = mutableUiState.value.content
                        }
                    }
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = mutableUiState.value

        )


    fun onEvent(event: EditProfileIntent) {
        when (event) {
            is UpdateName -> {
                // Each edit to a compared field rebuilds content and recomputes isButtonEnabled
                // against the baseline inside the same atomic update.
                mutableUiState.update { state ->
                    val updatedContent = state.content.copy(name = event.name)
                    state.copy(
                        content = updatedContent,
                        isButtonEnabled = hasChanges(updatedContent)
                    )
                }
            }

            is UpdateSurname -> {
                mutableUiState.update { state ->
                    val updatedContent = state.content.copy(surname = event.surname)
                    state.copy(
                        content = updatedContent,
                        isButtonEnabled = hasChanges(updatedContent)
                    )
                }
            }

            is UpdateEmail -> {
                mutableUiState.update { state ->
                    val updatedContent = state.content.copy(email = event.email)
                    state.copy(
                        content = updatedContent,
                        isButtonEnabled = hasChanges(updatedContent)
                    )
                }
            }

            is UpdateBirthDate -> {
                mutableUiState.update { state ->
                    val updatedContent = state.content.copy(birthDate = event.birthDate)
                    state.copy(
                        content = updatedContent,
                        isButtonEnabled = hasChanges(updatedContent)
                    )
                }
            }

            is UpdatePhoneNumber -> {
                // Phone edits change only content; isButtonEnabled keeps its last value.
                mutableUiState.update {
                    it.copy(content = it.content.copy(phoneNumber = event.phoneNumber))
                }
            }

            SaveProfileEvent -> {
                // Validation reads the current content at save time. All three results are
                // computed before the check, so every failing field gets its error at once.
                val nameResult = nameValidator.validate(mutableUiState.value.content.name, FieldType.NAME)
                val surnameResult = nameValidator.validate(mutableUiState.value.content.surname, FieldType.SURNAME)
                val emailResult = emailValidator.validate(mutableUiState.value.content.email)

                val hasError = listOf(nameResult, surnameResult, emailResult).any { !it.isValid }

                if (hasError) {
                    // Writes each validator's errorMessage into its field, including fields whose
                    // result was valid; no request is sent.
                    mutableUiState.value = mutableUiState.value.copy(
                        content = mutableUiState.value.content.copy(
                            nameError = nameResult.errorMessage,
                            surnameError = surnameResult.errorMessage,
                            emailError = emailResult.errorMessage
                        )
                    )
                } else {
                    // Errors are cleared before the request, so a message from an earlier failed
                    // validation does not stay on screen.
                    mutableUiState.value = mutableUiState.value.copy(
                        content = mutableUiState.value.content.copy(
                            nameError = null,
                            surnameError = null,
                            emailError = null
                        )
                    )
                    viewModelScope.launch {
                        // Snapshot of the values being sent, so the baseline matches them even if
                        // the user edits during the request. customerId comes from the baseline,
                        // not from the edited content.
                        val savedContent = mutableUiState.value.content
                        // The phone number is kept without its leading zero in the UI
                        interactor.updateUser(
                            firstname = mutableUiState.value.content.name,
                            lastname = mutableUiState.value.content.surname,
                            email = mutableUiState.value.content.email,
                            phone = "0"+ mutableUiState.value.content.phoneNumber,
                            birthday =  mutableUiState.value.content.birthDate,
                            customerId = contentState.value.customerId
                        ).collect {
                            when (it) {
                                is SUNetworkState.Failure -> {
                                    // A failed update shows the API error pop-up and leaves both
                                    // the baseline and the content unchanged.
                                    mutableUiState.update { value ->
                                        value.copy(
                                            popUpModel = PopUpModel.ApiErrorPopUpModel.consume(
                                                onPositiveClick = { SEoneShotEvent.SeError }
                                            )
                                        )
                                    }
                                }

                                SUNetworkState.Loading -> {}

                                is SUNetworkState.Success -> {
                                    // Must come before the update below, because hasChanges reads
                                    // contentState. Edits made while the request ran keep the
                                    // button enabled.
                                    contentState.value = savedContent
                                    mutableUiState.update { value ->
                                        value.copy(
                                            isButtonEnabled = hasChanges(value.content),
                                            popUpModel = PopUpModel.SuccessPopUpModel.consume(
                                                onPositiveClick = { SEoneShotEvent.SeCallBack },
                                                callBack = { SEoneShotEvent.SeCallBack }
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Clears whichever pop-up was last set, whether error or success.
            PopUpDismissEvent -> {
                mutableUiState.update {
                    it.copy(popUpModel = null)
                }
            }
        }
    }
}
