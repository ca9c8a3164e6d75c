/*
 * An empty interface that declares no members for implementers to provide.
 */
package com.app.brisano.ui.profile.adress.add;

public interface AddAddressIntent {
}
