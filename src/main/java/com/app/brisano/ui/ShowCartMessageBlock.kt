package com.app.brisano.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a product was added to the cart: shows [message] in a snackbar whose action opens
 * the cart (ShowSnackbarTask). [completion] is the compiled block's continuation slot; callers pass null.
 */
class ShowCartMessageBlock(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowSnackbarTask(snackbarHostState, message, activity)()
    }
}
