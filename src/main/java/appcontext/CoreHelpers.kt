package appcontext

// Other names the code gives the app's helpers in package core.
typealias AppContextHolder = core.AppContextHolder
