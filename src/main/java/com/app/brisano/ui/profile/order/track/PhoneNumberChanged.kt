/*
 * Event carrying a new phone number typed into the track-order form.
 */
package com.app.brisano.ui.profile.order.track

data class PhoneNumberChanged(val phoneNumber : String) : TrackOrderEvent
