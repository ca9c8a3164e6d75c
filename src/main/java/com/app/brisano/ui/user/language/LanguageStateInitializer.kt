/*
 * Sets the view model's starting language from the code saved in PreferencesManager, writing
 * straight into its uiState flow while the view model is being constructed.
 */
package com.app.brisano.ui.user.language

import com.app.brisano.utils.LanguageModel
import app.ui.util.languages
import preferences.PreferencesManager

class LanguageStateInitializer(private val viewModel: ChangeLanguageViewModel) {

    // Restores the saved app language, falling back to the first available option.
    fun initialize() {
        val currentState = viewModel.uiState
        val preferences = PreferencesManager.getInstance("")
        val languageCode = preferences.preferences.getString(
            "SPPARAM_SELECTED_APP_LANGUAGE", ""
        )
        val languageList =languages
        // find returns the first language whose code equals the saved one, so a saved code that is
        // missing from languages takes the fallback branch.
        val language : LanguageModel? = languageList.find {
            it.languageCode ==languageCode
        }
        if (language != null) {
            currentState.value =  currentState.value.copy(
                selectedLanguageCode = language.languageCode.orEmpty(),
                selectedLanguage = language.languageName)
        }else{
            // first() throws NoSuchElementException if languages is empty.
            currentState.value =  currentState.value.copy(
                selectedLanguageCode = languageList.first().languageCode.orEmpty(),
                selectedLanguage = languageList.first().languageName)
        }

    }

}
