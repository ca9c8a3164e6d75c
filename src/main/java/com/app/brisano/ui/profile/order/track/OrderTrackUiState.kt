package com.app.brisano.ui.profile.order.track

data class OrderTrackUiState(
    val isLoading : Boolean,
    val orderNo : String,
    val orderNoError : String? = null,
    val phoneNumber : String,
    val phoneNumberError : String? = null,
)
