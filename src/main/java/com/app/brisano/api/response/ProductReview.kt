/*
 * Holds a product's review summary as Gson reads it: the average score and its label, the comment
 * list with its count and label, and the selected star count.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductReview(
    @SerializedName("avarage_score")
    val avarage_score: Double,
    @SerializedName("avarage_score_label")
    val avarage_score_label: String,
    @SerializedName("comments")
    val comments: List<CommentResponse>,
    @SerializedName("comments_count")
    val comments_count: Int,
    @SerializedName("comments_label")
    val comments_label: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("selected_stars")
    val selected_stars: Int
) : Serializable
