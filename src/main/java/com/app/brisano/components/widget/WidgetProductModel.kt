/*
 * Holds one product shown in a widget row, with hand-written equality, hash and string forms in
 * place of a data class. Equality compares the six constructor values. The hash also folds in
 * isFavorite, which is always false here. The id falls back to the hash when the product id is
 * null, so two such models with equal fields share an id.
 */
package com.app.brisano.components.widget

import com.app.brisano.api.response.LinkResponse

class WidgetProductModel(
    val prodId: Int?,
    val imageUrl: String?,
    val price: String?,
    val discountPrice: String? = null,
    val prodName: String?,
    @JvmField val link: LinkResponse?,
) {
    val isFavorite: Boolean = false

    /** The list key of the product: its id, or the model's hash when the id is missing. */
    val id: Int get() = prodId ?: hashCode()

    /** The product image URL, as the widget card reads it. */
    val image: String? get() = imageUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetProductModel) return false

        return prodId == other.prodId &&
                imageUrl == other.imageUrl &&
                price == other.price &&
                discountPrice == other.discountPrice &&
                prodName == other.prodName &&
                link == other.link
    }

    /**
     * Folds each field into the result with multiplier 31 and counts a null field as 0. A field
     * added to equals must also be added here, so that equal models keep equal hashes.
     */
    override fun hashCode(): Int {
        var result = prodId?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (discountPrice?.hashCode() ?: 0)
        result = 31 * result + (prodName?.hashCode() ?: 0)
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "WidgetProductModel(prodId=$prodId, imageUrl=$imageUrl, price=$price, discountPrice=$discountPrice" +
                ", prodName=$prodName, isFavorite=$isFavorite, link=$link)"
}
