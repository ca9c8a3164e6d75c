package com.app.brisano.api.response

import A5.b_2

/**
 * comment_date stays a String; this class does no date parsing.
 */
data class CommentResponse(
    @b_2("customer_name") val customer_name: String,
    @b_2("selected_stars") val selected_stars: Int,
    @b_2("comment_date") val comment_date: String,
    @b_2("comment") val comment: String,
)
