/*
 * Pairs a language name with its code, which may be null.
 */
package com.app.brisano.utils

data class LanguageModel (
    val languageName : String,
    val languageCode : String?
)
