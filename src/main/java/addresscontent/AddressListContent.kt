package addresscontent

import androidx.compose.runtime.Composable
import app.util.Helpers
import model.Address

/**
 * One address card of the address list ([Helpers.showAddressListContent]): [onEvent] gets the
 * events of its default switch and delete action, [onClick] the address from a tap on the card.
 */
@Composable
fun showAddressListContent(address: Address, onEvent: (Any?) -> Unit, onClick: (Address) -> Unit) {
    Helpers.showAddressListContent(address, onEvent, onClick)
}
