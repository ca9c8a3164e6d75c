package dialog

// An information pop-up (title, message, button text) under the name the forgot-password screen uses.
typealias DialogModel = ui.lambda.PopUpModel
