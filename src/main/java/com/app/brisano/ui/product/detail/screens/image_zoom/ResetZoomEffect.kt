/*
 * Suspend effect that resets zoomState when it is invoked and ignores its CoroutineScope argument.
 */
package com.app.brisano.ui.product.detail.screens.image_zoom

import kotlinx.coroutines.CoroutineScope

import net.engawapg.lib.zoomable.ZoomState

class ResetZoomEffect(
    private val zoomState: ZoomState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoomState.reset()
    }
}
