/*
 * Gson model of one comment: author name, star count, the date as an unparsed string, and the
 * comment text.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so instances can go through Java object serialization; every field is a
 * String or Int.
 */
data class CommentResponse(
    @SerializedName("customer_name") val customer_name: String,
    @SerializedName("selected_stars") val selected_stars: Int,
    @SerializedName("comment_date") val comment_date: String,
    @SerializedName("comment") val comment: String,
) : Serializable
