/*
 * Combines an ActionField, a CriteoPurchaseModel and a mutable ProductAnalyticsModel list.
 */
package com.app.brisano.api.analytics

import java.util.ArrayList

data class EcommercePurchaseItem(
    val actionField: ActionField,
    val criteo: CriteoPurchaseModel,
    val products: ArrayList<ProductAnalyticsModel>
)
