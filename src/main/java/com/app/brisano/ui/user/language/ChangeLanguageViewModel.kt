/*
 * Drives the language and delivery-country screen. handleEvent takes each screen event, fills or
 * closes a selection drawer, and records picks both in the state flow and in PreferencesManager.
 * For a language pick or a continue click it also runs countryUseCase with the stored country id.
 * State lives in one MutableStateFlow that is exposed as is, so LanguageStateInitializer sets the
 * starting language during construction by writing to it. The use case's results go to
 * LanguageFlowCollector, which receives this view model and a true or false flag.
 */
package com.app.brisano.ui.user.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.support.SharedHelpers
import com.app.brisano.App
import com.app.brisano.api.response.CountriesResponse
import com.app.brisano.components.drawer.CountryDrawerUIModel
import com.app.brisano.components.drawer.LanguageDrawerUiModel
import com.app.brisano.domain.usecase.settings.SettingsLoadUseCase
import com.app.brisano.domain.usecase.settings.SettingsResetUseCase
import com.app.brisano.domain.usecase.settings.SettingsSaveUseCase
import com.app.brisano.domain.usecase.settings.SettingsUpdateUseCase
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.util.languages
import preferences.PreferencesManager
import storage.UserStorage

class ChangeLanguageViewModel(
    internal val countryUseCase: SettingsResetUseCase,
    internal val settingsUseCase: SettingsLoadUseCase,
    internal val languageUseCase: SettingsUpdateUseCase,
    internal val countryListUseCase: SettingsSaveUseCase,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ChangeLanguageUIStateModel(isLoading = false))
    /**
     * Exposed as the MutableStateFlow itself, not a read-only view, so outside code,
     * LanguageStateInitializer included, can assign its value.
     */
    @JvmField
    val uiState = _uiState
    /**
     * Runs after _uiState and uiState are set, since Kotlin runs property initializers and init
     * blocks in declaration order; eventChannel below is still unassigned here, so the initializer
     * may only touch uiState.
     */
    init { LanguageStateInitializer(this).initialize() }
    internal val eventChannel = Channel<LanguageEvent>()
    /**
     * A default Channel() is a rendezvous channel, so a send suspends until a collector receives
     * it, and receiveAsFlow hands each event to one collector only.
     */
    val events: Flow<LanguageEvent> = eventChannel.receiveAsFlow()

    fun handleEvent(events: SharedHelpers) {
        when(events){
            is OpenDrawer ->{
                when(events.drawerType){
                    LanguageOption.LANGUAGE ->{
                        val languageOptions = languages
                        val drawerItems = languageOptions.map {
                            // Each language becomes a drawer entry; a null language code becomes
                            // an empty string.
                            LanguageDrawerUiModel(languageCode = it.languageCode.orEmpty(), title = it.languageName)
                        }
                        _uiState.value = _uiState.value.copy(
                            drawerItems = ImmutableListAdapter(drawerItems),
                            drawerTitle = events.drawerTitle,
                            openDrawer = true
                        )
                    }
                    LanguageOption.DELIVERY_COUNTRY ->{
                        // Countries are cached on App, so only the first country drawer reads them
                        // from UserStorage; the !! throws NullPointerException if nothing is
                        // stored under that key.
                        if(App.countries == null) {
                            App.countries =UserStorage.read(CountriesResponse::class.java, "SPPARAM_COUNTRIES")!!
                        }
                        // App.countries is read again because it is a mutable property; if it is
                        // still null, the event fails with this exception.
                        val response = App.countries
                            ?: throw UninitializedPropertyAccessException("lateinit property countriesResponse has not been initialized")
                        val drawerItems = response.countries.map {
                            CountryDrawerUIModel(
                                it.country_id, it.code, it.currency, it.name, it.icon_path
                            )
                        }
                        _uiState.value = _uiState.value.copy(
                            drawerItems = ImmutableListAdapter(drawerItems),
                            drawerTitle = events.drawerTitle,
                            openDrawer = true
                        )
                    }
                }
            }
            is ResetDrawerState ->{
                // Only the open flag is cleared; the drawer items and title stay until the next
                // OpenDrawer replaces them.
                _uiState.value = _uiState.value.copy(
                    openDrawer = false
                )
            }
            is OnDrawerItemSelected ->{
                when(val imodel = events.itemModel){
                      is LanguageDrawerUiModel ->{
                          PreferencesManager.getInstance("").putString("SPPARAM_SELECTED_APP_LANGUAGE", imodel.languageCode)
                          _uiState.value = _uiState.value.copy(
                              selectedLanguageCode = imodel.languageCode,
                              selectedLanguage = imodel.title,
                          )
                          // The country id comes from preferences, defaulting to 215 when no
                          // country was ever picked, and goes to the use case as a string, e.g.
                          // 215 becomes "215".
                          val countryId = PreferencesManager.getInstance("").preferences.getInt(
                              "SPPARAM_SELECTED_COUNTRY_ID", 215
                          ).toString()
                          // The job runs in viewModelScope and is cancelled with the view model;
                          // the collector is given true here and false on continue.
                          viewModelScope.launch {
                              countryUseCase.invoke(countryId).collect(
                                  LanguageFlowCollector(this@ChangeLanguageViewModel, true)
                              )
                          }
                      }
                      is CountryDrawerUIModel ->{
                          // update applies the copy atomically, retrying if another writer changed
                          // the value meanwhile; the other branches assign value directly.
                          _uiState.update { value ->
                              value.copy(
                                  selectedCountryCode = imodel.countryCode,
                                  selectedCountry = imodel.title
                              )
                          }
                          // A country pick only stores its id, name, code and currency and starts
                          // no use case, so the stored id takes effect at the next language pick
                          // or continue click.
                          PreferencesManager.getInstance("").apply {
                              putInt("SPPARAM_SELECTED_COUNTRY_ID", imodel.countryId)
                              putString("SPPARAM_SELECTED_COUNTRY_NAME", imodel.title)
                              putString("SPPARAM_SELECTED_COUNTRY_CODE", imodel.countryCode)
                              putString("SPPARAM_SELECTED_CURRENCY", imodel.currency)

                          }
                      }
                }
            }
            is OnContinueClick ->{
                val preferences = PreferencesManager.getInstance("")
                // Writes the state's current codes back, so the startup values are stored even
                // when the user picked nothing on this screen.
                preferences.putString("SPPARAM_SELECTED_APP_LANGUAGE", _uiState.value.selectedLanguageCode)
                preferences.putString("SPPARAM_SELECTED_COUNTRY_CODE", _uiState.value.selectedCountryCode)
                val countryId = PreferencesManager.getInstance("").preferences.getInt(
                    "SPPARAM_SELECTED_COUNTRY_ID", 215
                ).toString()
                viewModelScope.launch {
                    countryUseCase.invoke(countryId).collect(
                        LanguageFlowCollector(this@ChangeLanguageViewModel, false)
                    )
                }
            }

        }
    }

    /** The screen's events as the drawer and buttons send them. */
    fun updateUiEvent(event: SharedHelpers) = handleEvent(event)
}
