package translation

// Another name the code gives the app's string and settings accessor.
typealias TranslationProvider = localization.AppStrings
