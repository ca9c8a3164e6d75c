package addresscontent

import androidx.compose.runtime.Composable
import app.util.Helpers
import model.Address

/**
 * One address card of the address list ([Helpers.showAddressListContent]): [onDelete] gets the
 * address from its delete action, [onClick] from a tap on the card.
 */
@Composable
fun showAddressListContent(address: Address, onDelete: (Address) -> Unit, onClick: (Address) -> Unit) {
    Helpers.showAddressListContent(address, onDelete, onClick)
}
