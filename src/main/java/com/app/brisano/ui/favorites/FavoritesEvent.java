/*
 * Memberless marker type that favorites-screen events implement.
 */
package com.app.brisano.ui.favorites;

public interface FavoritesEvent {
}
