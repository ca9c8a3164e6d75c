/*
 * Builds the language and shipping-country picker on ChangeLanguageViewModel. Both composables
 * collect the same uiState, forward taps to handleEvent as events, and redraw from the state they
 * get back. Tapping a value sends OpenDrawer with its LanguageOption. The sheet then shows
 * whenever uiState.openDrawer is true and lists uiState.drawerItems. Picking a row sends
 * OnDrawerItemSelected, and dismissing the sheet sends ResetDrawerState. Completion arrives
 * separately on the events flow as LanguageChangeCompleted.
 */
package language

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.components.drawer.CountryDrawerUIModel
import com.app.brisano.ui.user.language.ChangeLanguageViewModel
import com.app.brisano.ui.user.language.LanguageChangeCompleted
import com.app.brisano.ui.user.language.LanguageOption
import com.app.brisano.ui.user.language.OnContinueClick
import com.app.brisano.ui.user.language.OnDrawerItemSelected
import com.app.brisano.ui.user.language.OpenDrawer
import com.app.brisano.ui.user.language.ResetDrawerState
import localization.AppStrings
import org.koin.androidx.compose.koinViewModel

/**
 * The language / shipping country picker: the chosen language and country (each opens a sheet of
 * choices), and the continue button. When the view model reports the change done,
 * [onLanguageSelected] runs; the back button shows only when [showBackButton].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeLanguageScreen(
    showBackButton: Boolean,
    onLanguageSelected: () -> Any?,
    onBackClick: () -> Any?,
    viewModel: ChangeLanguageViewModel = koinViewModel(),
) {
    // collectAsState recomposes the screen on each new uiState, and that state alone decides
    // whether the sheet is shown.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on viewModel, this collector starts once and restarts only if a different view model
    // instance is passed in.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is LanguageChangeCompleted) onLanguageSelected()
        }
    }
    // The back handler is installed only together with a visible back button, so without one the
    // back press is left to other handlers.
    if (showBackButton) {
        BackHandler { onBackClick() }
    }
    // Passing a null onBack tells the content to hide its arrow, which keeps the arrow and the
    // BackHandler in step.
    ChangeLanguageContent(
        modifier = Modifier,
        isLoading = uiState.isLoading,
        viewModel = viewModel,
        onBack = if (showBackButton) onBackClick else null,
        onContinue = { viewModel.handleEvent(OnContinueClick.INSTANCE) },
    )
    // The sheet's visibility follows uiState.openDrawer alone, so a swipe or scrim dismissal has
    // to go to the view model as ResetDrawerState.
    if (uiState.openDrawer) {
        ModalBottomSheet(onDismissRequest = { viewModel.handleEvent(ResetDrawerState.INSTANCE) }) {
            Text(uiState.drawerTitle, Modifier.padding(16.dp))
            LazyColumn {
                items(uiState.drawerItems) { item ->
                    Text(
                        item.label,
                        Modifier.fillMaxWidth().clickable {
                            // Every tap reports the chosen item, but only a country row also sends
                            // ResetDrawerState here. For a language row the sheet stays open
                            // unless handling the selection clears openDrawer.
                            viewModel.handleEvent(OnDrawerItemSelected(item))
                            if (item is CountryDrawerUIModel) viewModel.handleEvent(ResetDrawerState.INSTANCE)
                        }.padding(horizontal = 16.dp, vertical = 14.dp),
                    )
                }
            }
        }
    }
}

/**
 * The picker's body: the language and country labels with their chosen values (each opens its sheet
 * through [viewModel]), then a progress indicator while [isLoading], else the continue button running
 * [onContinue]. The back button shows only when [onBack] is given.
 */
@Composable
fun ChangeLanguageContent(
    modifier: Modifier,
    isLoading: Boolean,
    viewModel: ChangeLanguageViewModel,
    onBack: (() -> Any?)?,
    onContinue: () -> Any?,
) {
    // The content collects uiState itself, so it shows the current language and country even when
    // it is used without ChangeLanguageScreen.
    val uiState by viewModel.uiState.collectAsState()
    val strings = AppStrings.current()
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (onBack != null) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Text(strings.splash_screen_language_label)
        Text(
            uiState.selectedLanguage,
            Modifier.fillMaxWidth().clickable {
                // The sheet's title reuses the translated label shown above it, and
                // LanguageOption.LANGUAGE marks which choice the sheet is for.
                viewModel.handleEvent(OpenDrawer(strings.splash_screen_language_label, LanguageOption.LANGUAGE))
            }.padding(vertical = 8.dp),
        )
        Text(strings.splash_screen_shipping_country_label)
        Text(
            uiState.selectedCountry,
            Modifier.fillMaxWidth().clickable {
                viewModel.handleEvent(
                    OpenDrawer(strings.splash_screen_shipping_country_label, LanguageOption.DELIVERY_COUNTRY)
                )
            }.padding(vertical = 8.dp),
        )
        // While loading, a spinner replaces the continue button, so OnContinueClick cannot be sent
        // again until loading ends.
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth()) {
                Text("OK")
            }
        }
    }
}
