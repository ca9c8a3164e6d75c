package useraction

// Another name the code gives the auth results of package auth.
typealias UserActionType = auth.AuthEvent
