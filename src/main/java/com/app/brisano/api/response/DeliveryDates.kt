/*
 * Wraps one DeliveryDatesAttributes under the delivery_dates_attributes key; being Serializable,
 * it depends on that nested type also being Serializable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryDates(
    @SerializedName("delivery_dates_attributes") val delivery_dates_attributes: DeliveryDatesAttributes,
) : Serializable
