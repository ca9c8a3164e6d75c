/*
 * Drawer entry for a country that adds an id, a code and a currency to the title and image
 * required by DrawerUIModel. equals, hashCode and toString all use the same five properties, so a
 * new property must be added to each of them to keep equal objects hashing alike.
 */
package com.app.brisano.components.drawer

import androidx.compose.foundation.Q0_2

class CountryDrawerUIModel(
    val countryId: Int,
    val countryCode: String,
    val currency: String,
    override val title: String,
    override val image: String
) : DrawerUIModel() {

    override fun hashCode(): Int {
        // countryCode, currency, countryId and title are folded in through Q0_2.e and C.c_2.f with
        // factor 31; image's hash is added last without a multiplier.
        val result = Q0_2.e(countryCode.hashCode() * 31, 31, currency)
        val result1 = Q0_2.e(C.c_2.f(countryId, result, 31), 31, title)
        return image.hashCode() + result1
    }

    override fun toString(): String {
        return Q0_2.l(
            StringBuilder("CountryDrawerUIModel(countryCode=").append(countryCode).append(", currency=").append(currency)
                .append(", countryId=").append(countryId).append(", title=").append(title).append(", image="),
            image,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only another CountryDrawerUIModel can be equal, and fields are compared in the same
        // order toString prints them.
        if (other !is CountryDrawerUIModel) {
            return false
        }
        if (countryCode != other.countryCode) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        if (countryId != other.countryId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (image != other.image) {
            return false
        }
        return true
    }
}
