package com.app.brisano.ui.profile.order.track

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The order number field changed. */
data class OrderNumberChanged(@JvmField val value: String) : TrackOrderEvent

/** The e-mail/phone field changed (kept in the state's phoneNumber). */
data class EmailChanged(@JvmField val value: String) : TrackOrderEvent

/** The track button was pressed. */
data object TrackClicked : TrackOrderEvent

/** The job the track button starts. */
class TrackOrderJob(
    private val viewModel: TrackOrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OrderTrackLoadingJob(viewModel)
    }
}
