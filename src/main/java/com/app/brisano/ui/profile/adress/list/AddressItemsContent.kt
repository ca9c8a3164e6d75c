/*
 * Renders one lazy-list row by drawing the AddressModel at the row index with the view model's
 * onEvent and the click callback.
 */
package com.app.brisano.ui.profile.adress.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import components.showAddressListContent
import model.AddressModel

// Tembel listedeki tek bir adres satırını çizer.
class AddressItemsContent(private val items: List<AddressModel>, private val viewModel: AddressListViewModel, private val onAddressClick: (AddressModel) -> Unit) {

    @Composable
    operator fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) {
        val index = p2

        // An index outside items throws, so the lazy list's item count must equal items.size.
        items[index].showAddressListContent(viewModel::onEvent, onAddressClick)
    }
}
