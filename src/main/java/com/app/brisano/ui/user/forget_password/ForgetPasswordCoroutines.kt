package com.app.brisano.ui.user.forget_password

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The forgot-password screen's effects; [kind] 2 logs the screen view when the screen opens. */
class ForgetPasswordCoroutines(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> TrackForgetPasswordScreen()()
            else -> throw IllegalArgumentException("Unknown forgot-password effect $kind")
        }
    }
}
