/*
 * Suspending job that returns the splash view model service's getTranslations result.
 */
package com.app.brisano.ui.splash

class FetchTranslationsJob(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.getTranslations();
}
