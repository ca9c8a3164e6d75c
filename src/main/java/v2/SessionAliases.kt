package v2

// Other names the code gives the session types of package session.
typealias SessionHolder = session.SessionHolder
typealias UserSession = session.UserSession
typealias UserRole = session.UserRole
