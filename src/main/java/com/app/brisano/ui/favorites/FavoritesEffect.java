package com.app.brisano.ui.favorites;

/**
 * Marker type for favorites-screen effects; it declares no members.
 * Effects reach the same handler as the screen's events, so every effect is also a FavoritesEvent.
 */
public interface FavoritesEffect extends FavoritesEvent {
}
