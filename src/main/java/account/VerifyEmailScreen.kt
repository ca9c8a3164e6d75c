/*
 * Shows the code-entry step that follows sign-up or sign-in and drives the OtpViewModel from it.
 * The view model's uiState supplies the target address, the code, the countdown and the mode.
 * One-off effects from eventFlow set a local loading flag and message, and chain the next request.
 * A verified code is first answered by OTP_SUCCESS, which triggers the sign-up or login submit
 * chosen from the route's name. The confirmation of that submit then runs onVerifySuccess. Back
 * and the edit link both send "back_pressed" to the caller's navigator.
 */
package account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.toRoute
import app.ui.compose.StyledButton
import auth.AuthEvent
import com.app.brisano.ui.user.otp.OtpMode
import com.app.brisano.ui.user.otp.OtpResendEvent
import com.app.brisano.ui.user.otp.OtpTimeoutEvent
import com.app.brisano.ui.user.otp.OtpViewModel
import com.app.brisano.ui.user.otp.RestartTimerEvent
import com.app.brisano.ui.user.otp.SubmitLoginEvent
import com.app.brisano.ui.user.otp.SubmitSignUpEvent
import com.app.brisano.ui.user.otp.UpdateOtp
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.OtpScreenRoute
import com.app.brisano.utils.compose.SuccessState
import localization.AppStrings
import org.koin.androidx.compose.koinViewModel

/**
 * The code check after sign-up or sign-in: the 4-digit code sent to the e-mail or phone, the
 * countdown, and "send again" once it runs out. A verified code signs the user up (the route
 * carries a name) or in; when the shop confirms, [onVerifySuccess] runs. The "edit" link and back
 * go to the previous screen through [onNavigateToEditEmail] (a route navigator: "back_pressed" pops).
 */
@Composable
fun VerifyEmailScreen(
    onVerifySuccess: () -> Any?,
    onNavigateToEditEmail: (Any, Any) -> Unit,
    viewModel: OtpViewModel = koinViewModel(),
) {
    // Any change to the view model's state recomposes the page: address, code, countdown and mode.
    val uiState by viewModel.uiState.collectAsState()
    // The route this screen was opened with: a sign-up passes the form's name, a sign-in none.
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    // True only when this screen's back stack entry decodes to an OtpScreenRoute with a non-blank
    // name. When the owner is not a NavBackStackEntry, the screen treats the flow as a sign-in.
    val isSignUp = remember(entry) { entry?.toRoute<OtpScreenRoute>()?.name?.isNotBlank() == true }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    // Collected once per view model; every effect overwrites loading, so only a Loading effect
    // keeps the spinner shown.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { effect ->
            loading.value = effect == Loading
            when (effect) {
                is ErrorState -> message.value = effect.errorMessage
                IdleDialogState -> message.value = null
                is SuccessState<*> -> when (effect.data) {
                    // The code was accepted; the account step that follows depends on how the
                    // screen was reached, and its success arrives later as a different
                    // SuccessState.
                    AuthEvent.OTP_SUCCESS -> viewModel.onEvent(if (isSignUp) SubmitSignUpEvent else SubmitLoginEvent)
                    // OPEN_OTP restarts the countdown, for example after a new code was sent.
                    AuthEvent.OPEN_OTP -> viewModel.onEvent(RestartTimerEvent)
                    else -> onVerifySuccess()
                }
            }
        }
    }
    // Default NavOptions; the caller's navigator gives "back_pressed" its meaning.
    val goBack = { onNavigateToEditEmail("back_pressed", NavOptions.Builder().build()) }
    BackHandler { goBack() }
    val strings = AppStrings.current()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The address the code was sent to, shown above the edit link.
        Text(uiState.emailOrPhone, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { goBack() }) {
            // The link text depends on whether the address is an e-mail or a phone number.
            Text(if (uiState.isEmail) strings.register_form_mail_label else strings.register_verify_phone_number)
        }
        // Input longer than 4 characters is dropped whole rather than cut, so pasting "12345"
        // leaves the field unchanged.
        OutlinedTextField(
            value = uiState.otpCode,
            onValueChange = { if (it.length <= 4) viewModel.onEvent(UpdateOtp(it)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            isError = uiState.errorMessage != null || message.value != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (uiState.isOtpValid) viewModel.onEvent(OtpTimeoutEvent) }),
        )
        // In TIMEOUT mode the resend button takes the countdown's place.
        if (uiState.otpScreenType == OtpMode.TIMEOUT) {
            // The countdown ran out: a new code is asked for and the countdown starts again.
            TextButton(onClick = { viewModel.onEvent(OtpResendEvent) }) { Text(strings.otp_screen_send_code_again) }
        } else {
            // The remaining seconds are shown as minutes and seconds, for example 75 becomes
            // "01:15" and 5 becomes "00:05".
            Text(String.format("%02d:%02d", uiState.timer / 60, uiState.timer % 60))
        }
        // While a request runs, the spinner replaces the continue button.
        if (loading.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            // Enabled only for a valid code in OTP mode. It clears the shown message and sends the
            // same OtpTimeoutEvent as the keyboard's Done action.
            StyledButton(false, strings.common_continue_btn, Modifier.fillMaxWidth(), {
                message.value = null
                viewModel.onEvent(OtpTimeoutEvent)
            }, enabled = uiState.isOtpValid && uiState.otpScreenType == OtpMode.OTP)
        }
        (message.value ?: uiState.errorMessage)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}
