package com.app.brisano.ui.profile.adress.update

import com.app.brisano.utils.compose.SuccessState
import com.app.brisano.utils.compose.UpdateAddressRoute
import kotlinx.coroutines.flow.StateFlow

/** The id the address helpers send: the address being edited, as the route carries it. */
internal val UpdateAddressRoute.customerId: Int get() = addressId

/** The state held by the read-only state flow, as the save helper reads it. */
internal val StateFlow<AddressUpdateUiState>.state: StateFlow<AddressUpdateUiState> get() = this

/** The address a successful load carries. */
internal val SuccessState<*>.address: Any? get() = data
