package com.app.brisano.ui.profile.adress.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import composeadapters.composeIn
import model.AddressModel

/** Key of an address row by index. */
typealias AddressKeys = IndexedKeyMapper

/** Content type of an address row by index. */
typealias AddressContentTypes = IndexedContentTypeMapper

/**
 * Lazy-list content of the address rows: row events go to [viewModel], taps to [onAddressClick].
 */
class AddressItemContent(
    private val items: List<*>,
    private val viewModel: AddressListViewModel,
    private val onAddressClick: Function1<*, *>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = AddressItemsContent(
        items as List<AddressModel>, viewModel, onAddressClick as (AddressModel) -> Unit,
    )

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composeIn(composer) { content(scope, index) }
    }
}
