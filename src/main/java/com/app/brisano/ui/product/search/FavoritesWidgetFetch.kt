package com.app.brisano.ui.product.search

import com.app.brisano.domain.usecase.product.ProductImageUseCase
import com.app.brisano.domain.usecase.product.ProductsPageFetch
import com.app.brisano.ui.product.ProductUiModel
import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.flow.Flow
import params.ParamUtils

/** The query of the search screen's favourites widget: the user's favourite products only. */
val SearchViewModel.params: HashMap<String, ArrayList<String>>
    get() = hashMapOf(ParamUtils.FAVORITES_KEY to arrayListOf("1"))

/** Page [page] of the products for [params], added behind [startModel]; no keyword is saved. */
operator fun ProductImageUseCase.invoke(
    page: Int,
    params: HashMap<String, String>,
    startModel: ProductUiModel,
): Flow<AppRoute> = ProductsPageFetch(this, page, params, startModel, null).fetch()
