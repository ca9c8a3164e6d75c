package label

/** The text of a button, drawn centred at 12 sp. */
data class ButtonLabel(val text: String)
