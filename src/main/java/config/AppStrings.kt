package config

// Another name the code gives the app's string and settings accessor.
typealias AppStrings = localization.AppStrings
