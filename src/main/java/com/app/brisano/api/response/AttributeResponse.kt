/*
 * Pairs an attribute name with its list of AttributeValue entries; Serializable lets both travel
 * through Java serialization.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttributeResponse(
    @SerializedName("attribute_name") val attribute_name: String,
    @SerializedName("attribute_values") val attribute_values: List<AttributeValue>
) : Serializable
