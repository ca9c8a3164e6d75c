/*
 * Gson model holding a single image url string from a combine list entry.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CombineListImageResponse(@SerializedName("url") val url: String)
