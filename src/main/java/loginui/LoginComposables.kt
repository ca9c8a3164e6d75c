/*
 * Lays out a two-step login form. The first step asks for the e-mail or phone. The second step
 * locks that field and adds the password and a forgotten-password link, chosen from
 * LoginViewModel's screenType. LoginForm reads uiState and passes it down to LoginFields. Every
 * edit and button press goes back out through callbacks, so uiState must be updated for the shown
 * text to change. LoginComposables exposes both composables with an explicit Composer, drawing
 * them through composeIn and turning a null modifier into the empty Modifier.
 */
package loginui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledButton
import com.app.brisano.ui.user.login.LoginScreenType
import com.app.brisano.ui.user.login.LoginViewModel
import composeadapters.composeIn
import localization.AppStrings

/**
 * The login form's fields: the e-mail or phone, and on the password step ([emailStep] false, the
 * first field then locked) the password and the forgotten-password link. Done on the keyboard runs
 * [onContinue].
 */
@Composable
fun LoginFields(
    modifier: Modifier,
    emailOrPhone: String,
    onEmailOrPhoneChange: (String) -> Unit,
    password: String,
    onContinue: () -> Unit,
    onForgotPassword: () -> Unit,
    onPasswordChange: (String) -> Unit,
    emailStep: Boolean,
    emailOrPhoneError: String? = null,
    passwordError: String? = null,
) {
    // AppStrings.current() falls back to the stored or default translations, so labels can be
    // blank before any translations have loaded.
    val strings = AppStrings.current()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Tying enabled to emailStep disables this field on the password step. Both fields send
        // Done to onContinue, so the keyboard action does the same as the login button.
        OutlinedTextField(
            value = emailOrPhone,
            onValueChange = onEmailOrPhoneChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(strings.login_form_email_tel_label) },
            enabled = emailStep,
            singleLine = true,
            isError = emailOrPhoneError != null,
            supportingText = emailOrPhoneError?.let { { Text(it) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onContinue() }),
        )
        // The password field and the link exist only off the e-mail step, so on the first step the
        // password is neither shown nor editable.
        if (!emailStep) {
            // PasswordVisualTransformation masks only what is displayed; onPasswordChange still
            // receives the text exactly as typed.
            OutlinedTextField(
                value = password,
                onValueChange = onPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = passwordError != null,
                supportingText = passwordError?.let { { Text(it) } },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onContinue() }),
            )
            TextButton(onClick = onForgotPassword) {
                Text(strings.forgot_password_form_title_text)
            }
        }
    }
}

/**
 * The login form on [viewModel]'s state: [LoginFields], the login button (a progress indicator
 * while not [enabled]) and the register button, which passes the typed e-mail or phone to
 * [onRegisterClick].
 */
@Composable
fun LoginForm(
    modifier: Modifier,
    viewModel: LoginViewModel,
    onContinue: () -> Unit,
    onEmailOrPhoneChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onForgotPassword: () -> Unit,
    onRegisterClick: (String) -> Unit,
    enabled: Boolean,
) {
    val uiState by viewModel.uiState.collectAsState()
    val strings = AppStrings.current()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // emailStep is true for every screenType other than PASSWORD, so any other type shows the
        // single-field step.
        LoginFields(
            modifier = Modifier.fillMaxWidth(),
            emailOrPhone = uiState.emailOrPhone,
            onEmailOrPhoneChange = onEmailOrPhoneChange,
            password = uiState.password,
            onContinue = onContinue,
            onForgotPassword = onForgotPassword,
            onPasswordChange = onPasswordChange,
            emailStep = uiState.screenType != LoginScreenType.PASSWORD,
            emailOrPhoneError = uiState.emailOrPhoneError,
            passwordError = uiState.passwordError,
        )
        // When enabled is false, a spinner replaces the login button so a login cannot be sent
        // again while waiting. The register button stays in either case.
        if (!enabled) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        } else {
            StyledButton(false, strings.login_form_login_btn, Modifier.fillMaxWidth(), onContinue)
        }
        // uiState.emailOrPhone is read when the button is clicked, so onRegisterClick receives the
        // value as typed at that moment.
        StyledButton(true, "Üye Ol", Modifier.fillMaxWidth(), {
            onRegisterClick(uiState.emailOrPhone)
        })
    }
}

/** The login form's pieces as their compiled restart lambdas (LoginContentLambda) call them again. */
object LoginComposables {
    /** [LoginFields]; [enabled] is its e-mail step. */
    @JvmStatic
    fun LoginInputContent(
        modifier: Modifier?, emailOrPhone: String, onEmailOrPhoneChange: (String) -> Unit, password: String,
        onContinue: () -> Unit, onForgotPassword: () -> Unit, onPasswordChange: (String) -> Unit, enabled: Boolean,
        composer: Composer, changed: Int,
    ) {
        // The enabled argument fills LoginFields' emailStep slot, and both error parameters keep
        // their null defaults, so this path never shows error text.
        composeIn(composer) {
            LoginFields(
                modifier ?: Modifier, emailOrPhone, onEmailOrPhoneChange, password, onContinue, onForgotPassword,
                onPasswordChange, enabled,
            )
        }
    }

    /** [LoginForm]. */
    @JvmStatic
    fun LoginContent(
        modifier: Modifier?, viewModel: LoginViewModel, onContinue: () -> Unit, onEmailOrPhoneChange: (String) -> Unit,
        onPasswordChange: (String) -> Unit, onForgotPassword: () -> Unit, onRegisterClick: (String) -> Unit,
        enabled: Boolean, composer: Composer, changed: Int,
    ) {
        // A null modifier becomes the empty Modifier before LoginForm receives it. The other
        // arguments pass through in the same order.
        composeIn(composer) {
            LoginForm(
                modifier ?: Modifier, viewModel, onContinue, onEmailOrPhoneChange, onPasswordChange, onForgotPassword,
                onRegisterClick, enabled,
            )
        }
    }
}
