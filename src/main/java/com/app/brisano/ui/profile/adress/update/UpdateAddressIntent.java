/*
 * Declares no members and only gives implementing types a shared type.
 */
package com.app.brisano.ui.profile.adress.update;

public interface UpdateAddressIntent {
}
