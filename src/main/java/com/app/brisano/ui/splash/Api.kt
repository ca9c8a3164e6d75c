package com.app.brisano.ui.splash

import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.response.BaseResponse

/**
 * The four start-up requests, in the order the splash makes them: each result handler starts the
 * next one.
 */
enum class Api {
    Countries,
    Translations,
    Settings,
    Index,
}

/**
 * Makes the request [api] names with the service's default parameters. The index is the indexNew
 * endpoint, the one FetchNewIndexJob calls.
 */
suspend fun ServiceInterface.callApi(api: Api): BaseResponse =
    when (api) {
        Api.Countries -> getCountries()
        Api.Translations -> getTranslations()
        Api.Settings -> getSettings()
        Api.Index -> getNewIndex()
    }
