package com.app.brisano.ui.profile.adress.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.bottomnav.ComposeContentLambda
import model.Address
import theme.AppColors

/**
 * The body of an address card: [ComposeContentLambda] kind 12 (the name with the default switch, whose
 * change sends [onEvent] an UpdateDefaultAddress, then the address and region lines) beside a delete
 * button, which sends [onEvent] the address id.
 */
@Composable
fun AddressItem(address: Address, onEvent: (Any?) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.weight(1f)) { ComposeContentLambda(12, address, onEvent).invoke(this, currentComposer, 0) }
        IconButton(onClick = { onEvent(address.id) }) {
            Icon(Icons.Filled.Delete, contentDescription = null, tint = AppColors.accent)
        }
    }
}
