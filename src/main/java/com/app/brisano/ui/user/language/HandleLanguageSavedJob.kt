package com.app.brisano.ui.user.language

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.t1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.material3.d

/*
 * When the UI state flags the drawer, runs the drawer action and resets the flag
*/
class HandleLanguageSavedJob(
    private val scope: CoroutineScope,
    private val viewModel: ChangeLanguageViewModel,
    private val uiState: State<ChangeLanguageUiState>,
    private val drawerState: DrawerState) {
    suspend operator fun invoke() {
        // The drawer call runs in its own coroutine, so ResetDrawerState is sent at once instead
        // of after the drawer finishes.
        if(uiState.value.openDrawer) {
            scope.launch { drawerState.d() }
            viewModel.handleEvent(ResetDrawerState.INSTANCE)
        }
    }
}
