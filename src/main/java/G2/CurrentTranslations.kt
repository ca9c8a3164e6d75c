package G2

import com.app.brisano.api.response.TranslationsModelResponse
import translation.TranslationProvider

/** The app's current translations, as the minified build's merge host j_2 hands them out (its y). */
fun j_2.y(): TranslationsModelResponse = TranslationProvider.getTranslations()
