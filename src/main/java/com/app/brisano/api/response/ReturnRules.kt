/*
 * Holds one return rule's title and description text, read from JSON and Java-serializable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReturnRules(
    @SerializedName("description")
    val description: String,
    @SerializedName("title")
    val title: String
) : Serializable
