package com.app.brisano.ui

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Composable pieces of the main screen's scaffold. */
object MainComposables {
    private val snackbarContent: @Composable (SnackbarData) -> Unit = { data ->
        Snackbar(snackbarData = data, containerColor = Color.Black, contentColor = Color.White)
    }

    /**
     * The snackbar the main snackbar host draws (compiled form: data, Composer, $changed). A plain class cast: the
     * composable lambda is every FunctionN at once, which Kotlin's arity-checking `as` would refuse.
     */
    @JvmField
    val snackbar: Function3<*, *, *, *> = Function3::class.java.cast(snackbarContent)
}
