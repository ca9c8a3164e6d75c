package app.misc

// Other names the code gives the app's helpers in package core.
typealias PreferencesManager = core.PreferencesManager
