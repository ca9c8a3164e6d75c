/*
 * Holds a delivery window's start and end dates as unparsed strings, and is Serializable so an
 * enclosing DeliveryDates can be serialized.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryDatesAttributes(

    @SerializedName("date_end") val date_end: String,
    @SerializedName("date_start") val date_start: String,
) : Serializable
