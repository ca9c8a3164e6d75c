package logging

// Other names the code gives the app's helpers in package core.
typealias ErrorLogger = core.ErrorLogger
