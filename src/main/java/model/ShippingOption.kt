package model

/** A shipping row of the cart summary, drawn as "title - detail". */
data class ShippingOption(
    val title: String? = null,
    val detail: String? = null,
)
