package common

// Other names the code gives the app's helpers in package core.
typealias AppContextHolder = core.AppContextHolder
typealias PreferencesManager = core.PreferencesManager
typealias AppLogger = core.AppLogger
typealias ErrorLogger = core.ErrorLogger
