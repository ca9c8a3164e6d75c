/*
 * Marker interface for the events that TrackOrderViewModel.onEvent accepts; it declares no
 * members.
 */
package com.app.brisano.ui.profile.order.track;

public interface TrackOrderEvent {
}
