package models

/** A payment method offered at checkout: its [id] and the [title] its button shows. */
data class PaymentMethodModel(
    val id: String = "",
    val title: String = "",
)
