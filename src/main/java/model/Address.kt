package model

/**
 * One saved address of the customer: the text of the address, who receives it and the phone, and
 * whether it is the default (selected) one.
 */
data class Address(
    val id: Int,
    val address: String,
    val isSelected: Boolean,
    val phoneNumber: String,
    val name: String,
    val lastName: String
) {
    val firstName: String get() = name
    val surname: String get() = lastName
    val phone: String get() = phoneNumber
    val isDefault: Boolean get() = isSelected

    /** The street part: the address up to its last comma (all of it when it has none). */
    val addressLine: String get() = address.substringBeforeLast(", ")

    /** The district/city part after the last comma, or "" when there is none. */
    val regionLine: String get() = address.substringAfterLast(", ", "")
}

/** The address row model under the name the address screens use. */
typealias AddressModel = Address
