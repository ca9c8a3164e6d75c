/*
 * Gson-mapped attribute value holding a name and a description.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttributeValue(
    @SerializedName("attribute_value_name") val attribute_value_name: String,
    @SerializedName("description") val description: String
) : Serializable {
    /**
     * Only the name is returned, so wherever the object is rendered as text, such as string
     * templates, the description does not appear.
     */
    override fun toString(): String {
        return attribute_value_name
    }
}
