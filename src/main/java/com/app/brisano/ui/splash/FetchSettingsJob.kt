/*
 * Suspending job that returns the splash view model service's getSettings result.
 */
package com.app.brisano.ui.splash

class FetchSettingsJob(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.getSettings();
}
