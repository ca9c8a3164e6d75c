/*
 * Draws the edit-profile screen from EditProfileViewModel's state flow and sends every user action
 * back through its onEvent. EditProfileScreen lays out the top bar and EditProfileForm. It puts a
 * spinner on top while isLoading is set, and the view model's pop-up while popUpModel is non-null.
 * The form maps each field edit to its update intent. The error texts and the save button's
 * enabled flag are read back from the same state, so a validation result appears only after the
 * view model has written it there.
 */
package com.app.brisano.ui.profile.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.brisano.components.common.AppDivider
import com.app.brisano.components.popup.PopUpDialog
import com.app.brisano.components.topbar.AppTopBar
import org.koin.androidx.compose.koinViewModel
import theme.AppColors
import theme.AppTypography
import theme.FieldTextStyle

/**
 * Edit-profile screen: a top bar with a back arrow, the profile form filled from [viewModel]'s
 * state, a progress indicator while the profile loads, and the view model's pop-up (API error or
 * success) until it is dismissed.
 */
@Composable
fun EditProfileScreen(
    viewModel: EditProfileViewModel = koinViewModel(),
    onBackClick: () -> Unit,
) {
    // Each state emission recomposes the form, so field values, errors and the button's enabled
    // flag always come from the view model, never from local state.
    val uiState by viewModel.uiState.collectAsState()
    Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
        Column(modifier = Modifier.fillMaxSize()) {
            AppTopBar(title = "Bilgilerim", showBack = true, onBackClick = onBackClick)
            AppDivider()
            // The save press is sent as SaveProfileEvent through the same onEvent as the field
            // edits, so one handler receives both saves and edits.
            EditProfileForm(
                content = uiState.content,
                onEvent = viewModel::onEvent,
                isButtonEnabled = uiState.isButtonEnabled,
                onSaveClick = { viewModel.onEvent(SaveProfileEvent) },
            )
        }
        // The spinner is drawn after the Column in the same Box, so it lies centred over the form
        // while the profile loads.
        if (uiState.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = AppColors.primary)
        }
        // onDismiss only sends PopUpDismissEvent, so the dialog stays on screen until the view
        // model sets popUpModel back to null.
        uiState.popUpModel?.let { popUp ->
            PopUpDialog(onDismiss = { viewModel.onEvent(PopUpDismissEvent) }, popUp = popUp)
        }
    }
}

/**
 * The profile fields of [content], each with its validation message under it. Every edit is sent
 * to [onEvent] as its update intent; the save button is enabled by [isButtonEnabled] and runs
 * [onSaveClick].
 */
@Composable
fun EditProfileForm(
    content: EditProfileUIContentModel,
    onEvent: (EditProfileIntent) -> Unit,
    isButtonEnabled: Boolean,
    onSaveClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each field gets its error from content; a null error leaves the field unmarked and
        // without supporting text.
        ProfileField("Ad", content.name, content.nameError, KeyboardType.Text) { onEvent(UpdateName(it)) }
        ProfileField("Soyad", content.surname, content.surnameError, KeyboardType.Text) { onEvent(UpdateSurname(it)) }
        ProfileField("E-posta", content.email, content.emailError, KeyboardType.Email) { onEvent(UpdateEmail(it)) }
        // Non-digits are dropped and at most ten digits are kept. For example, typing "532 123 45
        // 67" sends "5321234567", and an eleventh digit typed after that is discarded.
        ProfileField("Telefon", content.phoneNumber, content.phoneNumberError, KeyboardType.Phone) {
            // The number is kept without its leading zero; the view model adds it back on save.
            onEvent(UpdatePhoneNumber(it.filter(Char::isDigit).take(10)))
        }
        // Birth date is passed no error, so it is never marked, and its raw text is sent as
        // UpdateBirthDate without the filtering the phone field gets.
        ProfileField("Doğum Tarihi", content.birthDate, null, KeyboardType.Number) { onEvent(UpdateBirthDate(it)) }
        // While isButtonEnabled is false, presses are ignored, so a save can only start from a
        // state the view model has enabled.
        Button(
            onClick = onSaveClick,
            enabled = isButtonEnabled,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = Color.White),
        ) {
            Text("Kaydet", style = AppTypography.buttonStyle)
        }
    }
}

/**
 * isError and supportingText both come from the same error value, so a field is marked red exactly
 * when it has a message to show. ImeAction.Next puts the Next key on the keyboard for every field.
 */
@Composable
private fun ProfileField(
    label: String,
    value: String,
    error: String?,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label, fontSize = 12.sp) },
        isError = error != null,
        supportingText = error?.let { message -> { Text(message, color = AppColors.AppRed, fontSize = 12.sp) } },
        singleLine = true,
        textStyle = FieldTextStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        modifier = Modifier.fillMaxWidth(),
    )
}
