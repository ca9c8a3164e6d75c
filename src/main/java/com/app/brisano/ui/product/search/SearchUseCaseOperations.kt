package com.app.brisano.ui.product.search

import com.app.brisano.domain.usecase.product.ProductImageUseCase
import com.app.brisano.domain.usecase.product.ProductsPageFetch
import com.app.brisano.ui.product.ProductUiModel
import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.flow.Flow

/**
 * Search results up to page [upTo] for [searchParams] (the keyword among them), added behind
 * [productUIModel]; [searchText] is saved among the recent searches when page 1 finds products.
 */
fun ProductImageUseCase.executeV2(
    upTo: Int,
    searchParams: HashMap<String, String>,
    productUIModel: ProductUiModel,
    searchText: String?
): Flow<AppRoute> =
    ProductsPageFetch(this, upTo, searchParams, productUIModel, searchText?.takeIf { it.isNotBlank() }).fetch()
