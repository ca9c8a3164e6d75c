package com.app.brisano.api.response

import A5.b_2

import java.util.ArrayList

/**
 * Not a BaseResponse; it arrives nested under CombineDetailResponse's combine field.
 */
data class CombineDetailModelResponse(
    @b_2("combines")
    val combines: ArrayList<CombineModelResponse>,
    @b_2("description")
    val description: String,
    @b_2("image")
    val image: String,
    @b_2("title")
    val title: String
)
