package com.app.brisano.ui.home

import com.app.brisano.api.response.BannerResponse

/** The home screen's state under the name the compiled home lambdas use. */
typealias HomeUiState = HomeScreenUiState

/** The header banner's image url. */
val HomeScreenUiState.url: String?
    get() = banner

/** The discover pager's banners. */
val HomeScreenUiState.banners: List<BannerResponse>
    get() = pagerItems

/** The landscape campaign banners of the home grid. */
val HomeScreenUiState.items: List<BannerResponse>
    get() = campaignItems

/** Key of a home grid cell by index: [key] of the item there. */
class HomeItemKeys(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

/** Content type of a home grid cell by index. */
typealias HomeItemContentTypes = HomeContentTypeLookup

/** A landscape campaign banner cell of the home grid. */
typealias HomeItemContent = BannerLandscapeGridItemContent
