/*
 * Updates AddressListViewModel's state flow for each AppRoute it receives: first the loading flag,
 * then the address list on success. Both index values run the same code.
 */
package com.app.brisano.ui.profile.adress.list;

import X5.B_2;

import com.app.brisano.utils.compose.AppRoute;
import com.app.brisano.utils.compose.Loading;
import com.app.brisano.utils.compose.SuccessState;

import java.util.List;

public final class AddressListCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int index;
    public final AddressListViewModel viewModel;

    public AddressListCollector(AddressListViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        switch (index) {
            case 0: {
                AppRoute appRoute = (AppRoute) object;
                // The last copy argument is the bitmask of fields kept from the current state.
                while (true) {
                    Object value = viewModel.state.getValue();
                    if (viewModel.state.compareAndSet(value, AddressListUiState.copy$default((AddressListUiState) value, null, appRoute instanceof Loading, 5))) {
                        break;
                    }

                }

                // Trace for SuccessState: the first loop sets the flag to false, since the route
                // is not Loading, and this loop swaps in the data as the list. Mask 6 keeps the
                // flag, so the false passed here is not used. ErrorState, like any other
                // non-Loading route, only clears the flag.
                if (appRoute instanceof SuccessState) {
                    List addresses = (List) ((SuccessState) appRoute).getData();
                    while (true) {
                        Object value = viewModel.state.getValue();
                        if (viewModel.state.compareAndSet(value, AddressListUiState.copy$default((AddressListUiState) value, addresses, false, 6))) {
                            break;
                        }

                    }
                }

                return B_2.a;
            }
            default: {
                AppRoute appRoute = (AppRoute) object;
                while (true) {
                    Object value = viewModel.state.getValue();
                    if (viewModel.state.compareAndSet(value, AddressListUiState.copy$default((AddressListUiState) value, null, appRoute instanceof Loading, 5))) {
                        break;
                    }

                }

                if (appRoute instanceof SuccessState) {
                    List addresses = (List) ((SuccessState) appRoute).getData();
                    while (true) {
                        Object value = viewModel.state.getValue();
                        if (viewModel.state.compareAndSet(value, AddressListUiState.copy$default((AddressListUiState) value, addresses, false, 6))) {
                            break;
                        }

                    }
                }

                return B_2.a;
            }
        }
    }
}
