/*
 * Suspending job that returns the splash view model service's getNewIndex result.
 */
package com.app.brisano.ui.splash

class FetchNewIndexJob(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.getNewIndex();
}
