package com.app.brisano.ui.product.detail

import com.app.brisano.App
import com.app.brisano.api.response.TranslationsModelResponse
import com.app.brisano.domain.usecase.favorite.AddToFavoritesCollector
import com.app.brisano.domain.usecase.favorite.FavoriteListUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteToggleUseCase
import com.app.brisano.domain.usecase.favorite.RemoveFromFavoritesCollector
import com.app.brisano.domain.usecase.product.ProductByUrlUseCase
import com.app.brisano.utils.compose.AppRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.ProductDetail
import model.ProductOptionValueModel

// The detail view model's coroutines as it calls them (each runs the job class of the same name
// for this view model), and the members those jobs reach.

internal suspend fun ProductDetailViewModel.LoadProductByUrlCoroutine(
    productByUrlUseCase: ProductByUrlUseCase,
    url: String,
) = LoadProductByUrlCoroutine(this, url).run()

internal suspend fun ProductDetailViewModel.RemoveFavoriteCoroutine(
    productId: Int,
    favoriteToggleUseCase: FavoriteToggleUseCase,
    favoriteListUseCase: FavoriteListUseCase,
) = RemoveFavoriteCoroutine(this, productId).run()

internal suspend fun ProductDetailViewModel.ObserveFavoriteCoroutine(
    productId: Int,
    favoriteToggleUseCase: FavoriteToggleUseCase,
) = ObserveFavoriteCoroutine(this, productId).run()

internal suspend fun ProductDetailViewModel.UpdateProductCoroutine(product: ProductDetail) =
    UpdateProductCoroutine(this, product).run()

internal suspend fun SendDetailEventCoroutine(event: ProductDetailEvent, channel: Channel<ProductDetailEvent>) =
    channel.send(event)

/** The product at url: Loading, then the product (or an error). */
internal fun ProductByUrlUseCase.load(url: String?): Flow<AppRoute> = loadProductByUrl(url.orEmpty())

/** Adds the product to the favorites: Loading, then the outcome. */
internal fun FavoriteToggleUseCase.observe(productId: Int): Flow<AppRoute> =
    flow { AddToFavoritesCollector(productRepository, productId).collect(this) }

/** Removes the product from the favorites: Loading, then the outcome. */
internal fun FavoriteToggleUseCase.remove(productId: Int): Flow<AppRoute> =
    flow { RemoveFromFavoritesCollector(productRepository, productId).collect(this) }

/** The UI strings of the selected language. */
internal fun App.AppStrings(): TranslationsModelResponse = localization.AppStrings.current()

/** The product's sizes. */
internal val ProductDetail.sizeOptions: List<ProductOptionValueModel> get() = sizes

/** The stock of a product without sizes. */
internal val ProductDetail.stockQuantity: Int get() = quantity

internal val ProductDetail.id: Int get() = productId

/** The product with other size flags; isSelectionReset only says the selection was cleared. */
internal fun ProductDetail.copy(sizeOptions: List<ProductOptionValueModel>, isSelectionReset: Boolean = false) =
    copy(sizes = sizeOptions)

/** The size with its selected flag set to isSelected. */
internal fun ProductOptionValueModel.copy(isSelected: Boolean) = copy(selected = isSelected)
