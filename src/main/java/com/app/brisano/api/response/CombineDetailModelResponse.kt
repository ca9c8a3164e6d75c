/*
 * Gson model for one combine's detail: its title, description and image string, plus a list of
 * product groups read from the combines key.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CombineDetailModelResponse(
    @SerializedName("combines")
    val combines: ArrayList<CombineModelResponse>,
    @SerializedName("description")
    val description: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("title")
    val title: String
)
