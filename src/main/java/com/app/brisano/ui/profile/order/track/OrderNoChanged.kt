/*
 * Event carrying a new order number typed into the track-order form.
 */
package com.app.brisano.ui.profile.order.track

data class OrderNoChanged(val orderNo : String) : TrackOrderEvent
