/*
 * Groups an option string, a mutable product list and a numeric step.
 */
package com.app.brisano.api.analytics

import java.util.ArrayList

data class CheckoutModel(
    val option: String,
    val products: ArrayList<ProductAnalyticsModel>,
    val step: Long

)
