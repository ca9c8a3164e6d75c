package loginui

/** The login screen's events (see [misc.LoginEvent]). */
typealias LoginEvent = misc.LoginEvent
