/*
 * An interface with no members, so implementing it adds only the type.
 */
package com.app.brisano.ui.profile.edit;

public interface EditProfileIntent {

}
