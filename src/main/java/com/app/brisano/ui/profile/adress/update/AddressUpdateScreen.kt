/*
 * Draws the address edit screen from AddressUpdateViewModel's state flow. AddressUpdateScreen
 * collects uiState and lays out a back row, the form and a save button, and puts a spinner over
 * them while isLoading is set. AddressUpdateForm turns the state into labelled fields through the
 * private AddressField. Only the name and surname send intents back to the view model's onEvent;
 * the other fields are read-only. Saving calls viewModel.save() directly, so the form's intents
 * and the save action reach the view model by two separate paths.
 */
package com.app.brisano.ui.profile.adress.update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.StyledButton
import com.app.brisano.components.common.AppDivider
import org.koin.androidx.compose.koinViewModel

/**
 * Address edit screen: a back row, then the address form filled from [viewModel]'s state and its save
 * button, with a progress indicator over it while the address loads or saves.
 */
@Composable
fun AddressUpdateScreen(
    onBackClick: () -> Unit,
    viewModel: AddressUpdateViewModel = koinViewModel(),
) {
    // collectAsState recomposes on every new state, so each intent the form sends comes back as
    // new field values; the fields show only what the state holds.
    val uiState by viewModel.uiState.collectAsState()
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            AppDivider()
            // weight(1f) gives the form the height left between the divider and the save button,
            // so the button stays at the bottom and the form scrolls inside its own box.
            Box(modifier = Modifier.weight(1f)) { AddressUpdateForm(uiState = uiState, onEvent = viewModel::onEvent) }
            // Save goes straight to viewModel.save() and not through onEvent.
            StyledButton(false, "Kaydet", Modifier.fillMaxWidth().padding(16.dp), { viewModel.save() })
        }
        // The spinner is drawn after the Column inside the same Box, so it is centred on top of
        // the form and the button.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The address fields of [uiState], one labelled field each. Editing the name or surname sends
 * [UpdateNameEvent] / [UpdateSurnameEvent] to [onEvent]; the other fields are shown as they are.
 */
@Composable
fun AddressUpdateForm(
    uiState: AddressUpdateUiState,
    onEvent: (UpdateAddressIntent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Name and surname are the only fields given a callback, and each edit is sent as one
        // intent carrying the field's whole new text.
        AddressField("Ad", uiState.name) { onEvent(UpdateNameEvent(it)) }
        AddressField("Soyad", uiState.surname) { onEvent(UpdateSurnameEvent(it)) }
        // A null callback makes the field read-only, so phone, e-mail, address, country, city and
        // district can only be shown here.
        AddressField("Telefon", uiState.phone, null)
        AddressField("E-posta", uiState.email, null)
        AddressField("Adres", uiState.address, null)
        AddressField("Ülke", uiState.country, null)
        AddressField("Şehir", uiState.city, null)
        AddressField("İlçe", uiState.district, null)
    }
}

/**
 * readOnly and the change handler both depend on the same null check: with no callback, the field
 * refuses edits and any change is dropped.
 */
@Composable
private fun AddressField(label: String, value: String, onValueChange: ((String) -> Unit)?) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange?.invoke(it) },
        readOnly = onValueChange == null,
        label = { Text(label, fontSize = 12.sp) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
