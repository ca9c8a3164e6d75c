package com.app.brisano.ui.profile.order.track

data class OrderTrackUiState(
    val isLoading : Boolean,
    val orderNo : String,
    val orderNoError : String? = null,
    val phoneNumber : String,
    val phoneNumberError : String? = null,
) {
    /** The empty form: (orderNo, phoneNumber, isLoading). */
    constructor(orderNo: String, phoneNumber: String, isLoading: Boolean) :
        this(isLoading = isLoading, orderNo = orderNo, orderNoError = null, phoneNumber = phoneNumber)

    companion object {
        /**
         * copy with a mask: a set bit keeps the field of [state] (bit 0 isLoading, 1 orderNo,
         * 2 orderNoError, 3 phoneNumber, 4 phoneNumberError); the errors are always kept.
         */
        @JvmStatic
        fun copy(state: OrderTrackUiState, isLoading: Boolean, orderNo: String?, phoneNumber: String?, mask: Int) =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                orderNo = if (mask and 2 != 0 || orderNo == null) state.orderNo else orderNo,
                phoneNumber = if (mask and 8 != 0 || phoneNumber == null) state.phoneNumber else phoneNumber,
            )
    }
}
