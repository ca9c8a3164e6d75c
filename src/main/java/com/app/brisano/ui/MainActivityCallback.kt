/*
 * One callback type whose kind decides how the argument is handled: 0 takes an Int tab index, 1
 * takes a ListingIntent, and any other value takes a LinkResponse. An argument of the wrong type
 * throws ClassCastException, and the result is always Unit.
 */
package com.app.brisano.ui

import com.app.brisano.api.response.LinkResponse
import com.app.brisano.ui.product.listing.ListingIntent
import kotlin.NoWhenBranchMatchedException
import links.LinkHandler

class MainActivityCallback(
    val activity: MainActivity,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> (p1 as Int).let {
                activity.viewModel.dispatch(UpdateBottomBarIndex(it))
            }

            // Only the listing AddToCart intent is handled; any other intent throws.
            1 -> (p1 as ListingIntent).apply {
                when (this) {
                    is com.app.brisano.ui.product.listing.AddToCart -> activity.selectSize(
                        this.selectedSize
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> (p1 as LinkResponse).apply {
                LinkHandler.handleLink(this, activity)
            }
        }
        return Unit
    }
}
