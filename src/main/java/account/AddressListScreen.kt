package account

import androidx.compose.runtime.Composable
import app.util.Helpers
import model.Address

/** The saved addresses page under the name AppRoutes imports: the same screen as Helpers.AddressListScreen. */
@Composable
fun AddressListScreen(onBackClick: () -> Unit, onAddressClick: (Address) -> Unit, onAddNewAddressClick: () -> Unit) {
    Helpers.AddressListScreen(
        onBackClick = onBackClick,
        onAddressClick = onAddressClick,
        onAddNewAddressClick = onAddNewAddressClick,
    )
}
