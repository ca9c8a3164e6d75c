package com.app.brisano.ui.profile.initial

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The account menu's logout row: logs the customer out and follows the result. */
fun ProfileViewModel.loadMenu(): Job = viewModelScope.launch { accountMenuCollector() }
