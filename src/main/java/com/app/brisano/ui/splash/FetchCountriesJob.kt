/*
 * Suspending job that returns the countries from the splash view model's service.
 */
package com.app.brisano.ui.splash

class FetchCountriesJob(private val viewModel: SplashViewModel) {
    suspend operator fun invoke() = viewModel.service.getCountries();
}
