/*
 * Shows the sign-up form and connects it to RegisterViewModel both ways. Field edits, the consent
 * box and the OK button become view-model events, and the collected uiState supplies every field
 * value and error. A separate one-off event stream is also collected: a message is kept and shown
 * under the button, the code-sent event builds an OtpScreenRoute from the latest state for onOtp,
 * and the sign-in event runs onSuccess.
 */
package register

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.app.brisano.ui.user.register.RegisterSubmitEvent
import com.app.brisano.ui.user.register.RegisterViewModel
import com.app.brisano.ui.user.register.UpdateConsentEvent
import com.app.brisano.ui.user.register.UpdateEmailEvent
import com.app.brisano.ui.user.register.UpdateLastNameEvent
import com.app.brisano.ui.user.register.UpdateNameEvent
import com.app.brisano.ui.user.register.UpdatePasswordEvent
import com.app.brisano.utils.compose.DialogState
import com.app.brisano.utils.compose.OtpDialogState
import com.app.brisano.utils.compose.OtpScreenRoute
import com.app.brisano.utils.compose.RedirectToLoginDialogState
import org.koin.androidx.compose.koinViewModel
import registerui.ConsentCheckbox

/**
 * The sign-up form: name, surname, e-mail or phone, password (each with its error), the consent
 * box and the submit button. The view model checks the fields and asks for a code; when it says the
 * code was sent, [onOtp] gets the code screen's route with the form; when the user should sign in, [onSuccess] runs; its messages show under the button.
 * A tap on a membership text beside the consent box passes its link to [onOpenWebPage].
 */
@Composable
fun RegisterScreen(
    onBackClick: () -> Any?,
    onSuccess: () -> Any?,
    onOpenWebPage: (Any) -> Any?,
    viewModel: RegisterViewModel = koinViewModel(),
    onOtp: (Any) -> Any? = { onSuccess() },
) {
    // Fields redraw from this state on each emission, so a typed character appears only once the
    // view model has put it into uiState; the text fields keep no text of their own.
    val uiState by viewModel.uiState.collectAsState()
    // Keeps the last message across recompositions. Only a newer message replaces it, so an old
    // message stays under the button until another arrives.
    val message = remember { mutableStateOf<String?>(null) }
    // Keyed on the view model, so collection starts when the screen enters composition and is
    // cancelled when it leaves. It restarts only if a different view model is passed.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is DialogState.Message -> message.value = event.text
                // Reads uiState.value when the event arrives, not the uiState captured by this
                // composition, so the route carries the form as it is at that moment.
                OtpDialogState -> viewModel.uiState.value.let {
                    onOtp(OtpScreenRoute(it.emailOrPhone, it.name, it.lastName, it.password, it.isConsentChecked, it.emailOrPhone.contains("@")))
                }
                // When no onOtp is passed, its default also calls onSuccess, so both events end in
                // onSuccess.
                RedirectToLoginDialogState -> onSuccess()
            }
        }
    }
    BackHandler { onBackClick() }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = { onBackClick() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        RegisterField(uiState.name, uiState.nameError) { viewModel.handleEvent(UpdateNameEvent(it)) }
        RegisterField(uiState.lastName, uiState.lastNameError) { viewModel.handleEvent(UpdateLastNameEvent(it)) }
        RegisterField(uiState.emailOrPhone, uiState.emailOrPhoneError, KeyboardType.Email) {
            viewModel.handleEvent(UpdateEmailEvent(it))
        }
        // Masks the shown password and asks for the password keyboard; uiState still holds the
        // plain text.
        RegisterField(uiState.password, uiState.passwordError, KeyboardType.Password, isPassword = true) {
            viewModel.handleEvent(UpdatePasswordEvent(it))
        }
        ConsentCheckbox(
            checked = uiState.isConsentChecked,
            onCheckedChange = { viewModel.handleEvent(UpdateConsentEvent(it)) },
            onConsentClick = { onOpenWebPage(it) },
        )
        // Submit only sends an event. The view model checks the fields, and its results come back
        // as the error fields of uiState or as events collected above.
        Button(onClick = { viewModel.handleEvent(RegisterSubmitEvent) }, modifier = Modifier.fillMaxWidth()) {
            Text("OK")
        }
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** One form field with its error under it. */
@Composable
private fun RegisterField(
    value: String,
    error: String?,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    // isError and supportingText both follow error: a null error draws the field in its normal
    // colours with no line under it.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (isPassword) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        supportingText = error?.let { { Text(it) } },
    )
}
