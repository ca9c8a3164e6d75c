/*
 * Forwards each text input to the view model: as an order-number event when eventType is 0, and as
 * a phone-number event for any other value.
 */
package com.app.brisano.ui.profile.order.track

class OrderTrackInputHandler(
    val viewModel: TrackOrderViewModel,
    val eventType: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (eventType) {
            0 -> viewModel.onEvent(OrderNoChanged(value))
            else -> viewModel.onEvent(PhoneNumberChanged(value))
        }
    }
}
