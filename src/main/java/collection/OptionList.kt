package collection

/** The list of shipping options a cart summary draws, one row each. */
typealias OptionList = List<*>
