/*
 * Home screen state in which every field defaults to an empty list or null, so a no-argument
 * instance is a valid starting state.
 */
package com.app.brisano.ui.home

import com.app.brisano.ui.product.ProductUiModel

data class HomeScreenUIStateModel(
    val pagerItems: List<Banner> = emptyList(),
    val campaignItems: List<Banner> = emptyList(),
    val categories : List<Category> = emptyList(),
    val banner: String? = null,
    val products : List<ProductUiModel> = emptyList()

)
