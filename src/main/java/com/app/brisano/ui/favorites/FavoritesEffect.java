package com.app.brisano.ui.favorites;

/**
 * Marker type for favorites-screen effects; it declares no members.
 */
public interface FavoritesEffect {
}
