/*
 * Screen event asking the activity to show a toast with this message.
 */
package com.app.brisano.ui

data class ShowToast(val message: String) : Screen
