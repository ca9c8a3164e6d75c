package inputactions

// A form field's change callback: the shared one-argument lambda (e.g. kind 23 sends the typed
// e-mail or phone to the forgot-password view model).
typealias InputActions = app.compose.lambda.SwitchLambda
