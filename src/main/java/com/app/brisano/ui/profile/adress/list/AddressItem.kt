package com.app.brisano.ui.profile.adress.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.Address
import theme.AppColors
import theme.AppTypography

/**
 * The body of an address card: the receiver's name with a delete button (which hands the address to
 * [onDelete]), then the address line, the district/city line and the phone.
 */
@Composable
fun AddressItem(address: Address, onDelete: (Address) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(address.firstName + ' ' + address.lastName, style = AppTypography.bodyMedium, modifier = Modifier.weight(1f))
            IconButton(onClick = { onDelete(address) }) {
                Icon(Icons.Filled.Delete, contentDescription = null, tint = AppColors.accent)
            }
        }
        Text(address.addressLine, style = AppTypography.body)
        if (address.regionLine.isNotEmpty()) {
            Text(address.regionLine, style = AppTypography.body)
        }
        Text(address.phone, style = AppTypography.statusStyle)
    }
}
