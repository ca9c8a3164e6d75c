package app.validation

/** The login screen's name for the e-mail/phone validator. */
typealias EmailValidator = validation.EmailValidator
