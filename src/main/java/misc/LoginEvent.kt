package misc

/** What the login screen sends to its view model (and the effects it gets back). */
abstract class LoginEvent {
    /** The e-mail/phone field's Next or Enter: go on from the first step, as the button does. */
    data object EmailOrPhoneContinueClicked : LoginEvent()
}
