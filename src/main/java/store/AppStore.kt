package store

// Another name the code gives the app's string and settings accessor.
typealias AppStore = localization.AppStrings
