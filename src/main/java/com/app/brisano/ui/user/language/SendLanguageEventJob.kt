package com.app.brisano.ui.user.language

/*
 * Sends language related events
 * */
class SendLanguageEventJob(private val viewModel: ChangeLanguageViewModel,
                           private val event: LanguageEvent) {
    /**
     * This only hands the event to the view model's eventChannel and does nothing else.
     */
    suspend operator fun invoke() {
        viewModel.eventChannel.send(event)
    }
}
