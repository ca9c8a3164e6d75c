/*
 * Sends HiddenCodeEntered on the view model's channel, suspending until it is received.
 */
package com.app.brisano.ui.product.search

internal suspend fun sendEventSuspend(viewModel: SearchViewModel) {
    viewModel.eventChannel.send(HiddenCodeEntered)
}
