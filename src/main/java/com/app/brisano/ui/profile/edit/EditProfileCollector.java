/*
 * Applies AppRoute results to EditProfileViewModel. Index 0 turns a loaded user into form content.
 * Any other index rebuilds the content from the edited form on success and adds a pop-up. Both
 * paths update mutableUiState through compareAndSet retry loops and also write contentState, the
 * Compose state holding the content. Index 0 stores the customer id in contentState and the other
 * path reads it back from there, so a load must succeed before the rebuilt content carries the
 * right id.
 */
package com.app.brisano.ui.profile.edit;

import X5.B_2;

import androidx.compose.runtime.MutableState;

import com.app.brisano.utils.compose.AppRoute;
import com.app.brisano.utils.compose.ErrorState;
import com.app.brisano.utils.compose.Loading;
import com.app.brisano.utils.compose.SuccessState;

public final class EditProfileCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int index;
    public final EditProfileViewModel viewModel;

    public EditProfileCollector(EditProfileViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        EditProfileUIState value;
        EditProfileUIState value_;
        switch (index) {
            case 0: {
                AppRoute appRoute = (AppRoute)object;
                // The last copy argument is the bitmask of fields kept from the current state.
                while(true) {
                    value = viewModel.mutableUiState.getValue();
                    // Mask 14 replaces only the loading flag, which is true only for Loading, and
                    // keeps content, pop-up and the fourth field. Once compareAndSet succeeds, the
                    // loop body runs the steps below once and returns; a failed compareAndSet just
                    // retries.
                    if (viewModel.mutableUiState.compareAndSet(value, EditProfileUIState.copy$default((EditProfileUIState)value, appRoute instanceof Loading, null, null, false, 14))) {
                        if (appRoute instanceof SuccessState) {
                            // Trace for SuccessState: the user's names, email, birthday, id and a
                            // converted telephone fill new content. Mask 4 writes that content
                            // with loading false and the fourth field false, and keeps the pop-up.
                            // contentState then gets the same object.
                            user.UserModel userSession = (user.UserModel)((SuccessState)appRoute).getData();
                            String name_ = userSession.getFirstname();
                            String surname = userSession.getLastname();
                            String email = userSession.getEmail();
                            String birthdate = userSession.getBirthday();
                            String phoneNumber = r6.n_2.E(userSession.getTelephone(), 2);
                            int customerId = userSession.getId();
                            EditProfileUIContentModel state = new EditProfileUIContentModel(name_, surname, email, phoneNumber, birthdate, customerId, 170);


                            do {
                                value_ = this.viewModel.mutableUiState.getValue();
                            } while (!this.viewModel.mutableUiState.compareAndSet(value_, EditProfileUIState.copy$default((EditProfileUIState) value_, false, state, null, false, 4)));
                            this.viewModel.contentState.setValue(state);
                        }

                        // ErrorState only clears the loading flag, which the first update already
                        // set to false, and leaves the content as it was.
                        if (appRoute instanceof ErrorState) {
                            do {
                                value = this.viewModel.mutableUiState.getValue();
                            } while (!this.viewModel.mutableUiState.compareAndSet(value, EditProfileUIState.copy$default((EditProfileUIState) value, false, (EditProfileUIContentModel)null, null, false, 14)));
                        }

                        return B_2.a;
                    }
                }

            }
            default: {
                AppRoute appRoute = (AppRoute)object;

                if (appRoute instanceof SuccessState) {
                    ui.lambda.PopUpModel popUp = new ui.lambda.PopUpModel("Başarılı", "Bilgileriniz başarıyla güncellendi", "Tamam");

                    MutableState contentState = this.viewModel.contentState;
                    // Name, surname, email, birth date and phone come from the content in
                    // mutableUiState, each read separately. The customer id comes from
                    // contentState, as index 0 left it.
                    String name = ((EditProfileUIState)this.viewModel.mutableUiState.getValue()).content.name;
                    String surname = ((EditProfileUIState)this.viewModel.mutableUiState.getValue()).content.surname;
                    String email = ((EditProfileUIState)this.viewModel.mutableUiState.getValue()).content.email;
                    String birthDate = ((EditProfileUIState)this.viewModel.mutableUiState.getValue()).content.birthDate;
                    String phoneNumber = ((EditProfileUIState)this.viewModel.mutableUiState.getValue()).content.phoneNumber;
                    int customerId = ((EditProfileUIContentModel)contentState.getValue()).customerId;
                    EditProfileUIContentModel state = new EditProfileUIContentModel(name, surname, email, phoneNumber, birthDate, customerId, 170);
                    contentState.setValue(state);
                    // Mask 1 keeps the loading flag and replaces content, pop-up and the fourth
                    // field, the latter with false.
                    do {
                        value = this.viewModel.mutableUiState.getValue();
                    } while (!this.viewModel.mutableUiState.compareAndSet(value, EditProfileUIState.copy$default((EditProfileUIState) value, false, state, popUp, false, 1)));

                }

                // Every route ends here, with the flag set from whether the route is Loading.
                // After a success the flag is false and the new pop-up and content stay.
                while (true) {
                    value = this.viewModel.mutableUiState.getValue();
                    if (this.viewModel.mutableUiState.compareAndSet(value, EditProfileUIState.copy$default((EditProfileUIState)value, appRoute instanceof Loading, null, null, false, 14))) {
                        return B_2.a;
                    }
                }
            }
        }
    }
}
