package com.app.brisano.utils.compose

import com.app.brisano.api.response.TranslationsModelResponse
import kotlinx.coroutines.flow.MutableStateFlow
import localization.AppStrings

/**
 * The translations as an observable state: the splash and the translations request put each new
 * set here, and screens that collect it redraw with the new strings.
 */
class TranslationsStore private constructor() {
    val state: MutableStateFlow<TranslationsModelResponse> = MutableStateFlow(AppStrings.current())
    val translations: MutableStateFlow<TranslationsModelResponse> get() = state

    companion object {
        @Volatile
        private var instance: TranslationsStore? = null

        @JvmStatic
        fun getInstance(): TranslationsStore =
            instance ?: synchronized(this) { instance ?: TranslationsStore().also { instance = it } }
    }
}

typealias TranslationsHolder = TranslationsStore
