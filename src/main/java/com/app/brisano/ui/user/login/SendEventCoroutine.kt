/*
 * Sends IdleDialogState through the view model's events.
 */
package com.app.brisano.ui.user.login

import com.app.brisano.utils.compose.IdleDialogState

suspend inline fun SendEventCoroutine(viewModel: LoginViewModel) {
    viewModel.events.send(IdleDialogState)
}
