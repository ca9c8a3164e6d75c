// The languages the app offers, labelled in the current translations.
package app.ui.util

import com.app.brisano.App
import com.app.brisano.utils.LanguageModel

/**
 * This is a getter, so the list is rebuilt on each read and its labels follow whatever
 * App.translations holds at that moment. Each entry pairs a label with a two-letter code, in the
 * order tr, en, de, fr, ar.
 */
val languages: List<LanguageModel>
    get() {
        return listOf(
            LanguageModel(App.translations.splash_screen_languages_btn_group_tr, "tr"),
            LanguageModel(App.translations.splash_screen_languages_btn_group_en, "en"),
            LanguageModel(App.translations.splash_screen_languages_btn_group_de, "de"),
            LanguageModel(App.translations.splash_screen_languages_btn_group_fr, "fr"),
            LanguageModel(App.translations.splash_screen_languages_btn_group_ar, "ar")
        )
    }
