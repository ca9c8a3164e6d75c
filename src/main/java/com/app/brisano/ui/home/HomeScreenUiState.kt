package com.app.brisano.ui.home

import com.app.brisano.api.response.BannerGroupResponse
import com.app.brisano.api.response.BannerResponse
import com.app.brisano.api.response.ProductResponseModel
import config.AppConfig

/** A home banner (pager, campaign). */
typealias Banner = BannerResponse

/** A home category tile (a banner that links to a category). */
typealias Category = BannerResponse

/**
 * The home screen's state: the discover pager, the campaign and category banners, the header
 * banner image and the product row.
 */
data class HomeScreenUiState(
    val pagerItems: List<BannerResponse> = emptyList(),
    val campaignItems: List<BannerResponse> = emptyList(),
    val categories: List<BannerResponse> = emptyList(),
    val banner: String? = null,
    val products: List<ProductResponseModel> = emptyList(),
) {
    /** The banner groups of the home grid, from the index. */
    val sections: List<BannerGroupResponse>
        get() = runCatching { AppConfig.get().home.banner.banner_group }.getOrNull().orEmpty()

    companion object {
        /**
         * copy with a mask: a set bit keeps the field of [state] (bit 0 pagerItems, 1 campaignItems,
         * 2 categories, 3 banner, 4 products).
         */
        @JvmStatic
        fun copy(
            state: HomeScreenUiState,
            pagerItems: List<BannerResponse>?,
            campaignItems: List<BannerResponse>?,
            categories: List<BannerResponse>?,
            banner: String?,
            products: List<ProductResponseModel>?,
            mask: Int,
        ) = HomeScreenUiState(
            pagerItems = if (mask and 1 != 0 || pagerItems == null) state.pagerItems else pagerItems,
            campaignItems = if (mask and 2 != 0 || campaignItems == null) state.campaignItems else campaignItems,
            categories = if (mask and 4 != 0 || categories == null) state.categories else categories,
            banner = if (mask and 8 != 0) state.banner else banner,
            products = if (mask and 16 != 0 || products == null) state.products else products,
        )
    }
}
