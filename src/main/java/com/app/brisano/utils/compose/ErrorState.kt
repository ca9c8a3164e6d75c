/*
 * An AppRoute that holds an error message; toString prints it as Error(errorMessage=...).
 */
package com.app.brisano.utils.compose

data class ErrorState(val errorMessage: String) : AppRoute() {
    override fun toString(): String = "Error(errorMessage=$errorMessage)"
}
