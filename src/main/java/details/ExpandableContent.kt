// The body an expandable card shows when it is open.
package details

import androidx.compose.runtime.Composable

/** The body of an expandable card, drawn under its header while the card is open. */
class ExpandableContent(val content: @Composable () -> Unit)
