/*
 * Sends event on the view model's channel and suspends while the channel cannot accept it.
 */
package com.app.brisano.ui.product.detail

class SendDetailEventCoroutine(private val viewModel: ProductDetailViewModel, private val event: ProductDetailEvent) {
    suspend fun run() {
        viewModel.eventChannel.send(event)
    }
}
