package com.app.brisano.ui.user.language

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Sends language related events
 * */
class SendLanguageEventJob(private val viewModel: ChangeLanguageViewModel,
                           private val event: LanguageEvent) : suspend (CoroutineScope) -> Unit {
    /** The job as the language collector launches it (the completion is not used). */
    constructor(
        viewModel: ChangeLanguageViewModel,
        event: LanguageEvent,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, event)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * This only hands the event to the view model's eventChannel and does nothing else.
     */
    suspend operator fun invoke() {
        viewModel.eventChannel.send(event)
    }
}
