/*
 * Shows the two-step login page and turns the login view model's one-off effects into navigation
 * or on-screen messages. The view model's uiState decides which step is shown and holds the typed
 * e-mail or phone. Effects from uiEffectFlow set a local loading flag and error message, and call
 * the caller's callbacks. The Facebook button starts the SDK login on the hosting Activity, and
 * its result comes back through the CallbackManager that a separate effect hands to
 * FacebookLoginCoroutine. Both back paths, the system one and the arrow, step from the password
 * step to the first step before leaving the screen.
 */
package account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.compose.StyledButton
import auth.AuthEvent
import com.app.brisano.App
import com.app.brisano.ui.user.login.ChangeScreenType
import com.app.brisano.ui.user.login.ContinueAsGuest
import com.app.brisano.ui.user.login.FacebookLoginCoroutine
import com.app.brisano.ui.user.login.LoginScreenType
import com.app.brisano.ui.user.login.LoginViewModel
import com.app.brisano.ui.user.login.OnContinueClick
import com.app.brisano.ui.user.login.OnSuccessLogin
import com.app.brisano.ui.user.login.ResetUIEventState
import com.app.brisano.ui.user.login.UpdateEmailOrPhone
import com.app.brisano.ui.user.login.UpdatePassword
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import localization.AppStrings
import loginui.LoginForm
import org.koin.androidx.compose.koinViewModel
import util.findActivity

/**
 * The two-step login: the e-mail or phone first; once the view model accepts it, the password.
 * [onRegisterClick] gets the typed e-mail or phone when the shop says it has no such user (or the
 * register button is pressed); [onForgotPasswordClick] gets it for the forgotten-password screen;
 * [onOpenWebPage] gets the link of a membership text. A sign-in or sign-up reported by the view
 * model runs [onLoginSuccess]; so does a Facebook sign-in, whose result the SDK hands to the callback
 * registered for this screen. Coming from the cart ([isFromCart]) also offers to go on as a guest.
 * Back on the password step returns to the first step; on the first step it runs [onBackClick].
 */
@Composable
fun LoginScreen(
    onBackClick: () -> Any?,
    onRegisterClick: (Any) -> Any?,
    onForgotPasswordClick: (Any) -> Any?,
    onLoginSuccess: () -> Any?,
    onOpenWebPage: (Any) -> Any?,
    isFromCart: Boolean,
    viewModel: LoginViewModel = koinViewModel(),
) {
    // Any change to the view model's state recomposes the page, which switches the step and
    // refreshes the captured e-mail or phone.
    val uiState by viewModel.uiState.collectAsState()
    // Holds the error text from an ErrorState; null hides the message row. Pressing continue or an
    // IdleDialogState effect clears it.
    val message = remember { mutableStateOf<String?>(null) }
    // Set on every effect, so it is true only while the last effect was Loading; any other effect
    // re-enables the form.
    val loading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Remembered so one CallbackManager outlives recompositions; the effect below is keyed on it
    // and therefore starts only once.
    val callbackManager = remember { CallbackManager.Factory.create() }
    LaunchedEffect(callbackManager) { FacebookLoginCoroutine(callbackManager, viewModel, context) }
    LaunchedEffect(viewModel) {
        // The collection lives as long as this composition keeps the same view model; a new view
        // model cancels it and starts a new one.
        viewModel.uiEffectFlow.collect { effect ->
            loading.value = effect == Loading
            when (effect) {
                // OnSuccessLogin does not finish the login here; it only moves the form to the
                // password step.
                OnSuccessLogin -> viewModel.onEvent(ChangeScreenType(LoginScreenType.PASSWORD))
                is ErrorState -> message.value = effect.errorMessage
                IdleDialogState -> message.value = null
                is SuccessState<*> -> when (effect.data) {
                    // Reads the view model's live state at the moment of the effect, so the
                    // register screen gets the latest typed text. Any SuccessState data other than
                    // the two handled events ends the login through onLoginSuccess.
                    AuthEvent.OPEN_REGISTER -> onRegisterClick(viewModel.uiState.value.emailOrPhone)
                    AuthEvent.OPEN_PASSWORD_INPUT -> viewModel.onEvent(ChangeScreenType(LoginScreenType.PASSWORD))
                    else -> onLoginSuccess()
                }
            }
        }
    }
    // Worked out on each recomposition, so goBack always acts on the step currently shown.
    val onPasswordStep = uiState.screenType == LoginScreenType.PASSWORD
    val goBack = {
        if (onPasswordStep) viewModel.onEvent(ChangeScreenType(LoginScreenType.EMAIL_OR_PHONE)) else onBackClick()
    }
    // Takes the system back on both steps; leaving the screen is left to onBackClick.
    BackHandler { goBack() }
    val strings = AppStrings.current()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = { goBack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        LoginForm(
            modifier = Modifier.fillMaxWidth(),
            viewModel = viewModel,
            onContinue = {
                message.value = null
                viewModel.onEvent(OnContinueClick.INSTANCE)
            },
            onEmailOrPhoneChange = { viewModel.onEvent(UpdateEmailOrPhone(it)) },
            onPasswordChange = { viewModel.onEvent(UpdatePassword(it)) },
            onForgotPassword = { onForgotPasswordClick(uiState.emailOrPhone) },
            onRegisterClick = { onRegisterClick(it) },
            enabled = !loading.value,
        )
        // The OK button sends ResetUIEventState, but the message only disappears once an
        // IdleDialogState effect arrives or continue is pressed.
        message.value?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { viewModel.onEvent(ResetUIEventState.INSTANCE) }) { Text(strings.common_ok_btn) }
        }
        // The Facebook permissions come from App.settings and may be null when no settings are
        // loaded.
        StyledButton(true, "Facebook", Modifier.fillMaxWidth(), {
            LoginManager.getInstance().logInWithReadPermissions(context.findActivity(), App.settings?.facebook_login_scopes)
        })
        // The guest button appears only when the login was opened from the cart.
        if (isFromCart) {
            StyledButton(true, "Üye olmadan devam et", Modifier.fillMaxWidth(), {
                viewModel.onEvent(ContinueAsGuest())
            })
        }
        // Missing settings, links or texts all fall back to an empty list, so no link buttons are
        // shown.
        App.settings?.links?.register_readed_membership?.texts.orEmpty().forEach { text ->
            TextButton(onClick = { onOpenWebPage(text.link) }) { Text(text.text) }
        }
    }
}
