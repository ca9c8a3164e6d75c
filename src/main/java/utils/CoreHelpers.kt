package utils

// Other names the code gives the app's helpers in package core.
typealias AppContextHolder = core.AppContextHolder
typealias ErrorLogger = core.ErrorLogger
typealias PreferencesManager = core.PreferencesManager
