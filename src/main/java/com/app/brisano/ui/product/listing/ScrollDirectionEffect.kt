/*
 * Forwards the isScrollingUp flag, fixed at construction, unchanged to the activity's view model
 * as the bottom bar visibility.
 */
package com.app.brisano.ui.product.listing

import com.app.brisano.ui.ChangeBottomBarVisibility
import com.app.brisano.ui.MainActivity

class ScrollDirectionEffect(
    private val activity: MainActivity,
    private val isScrollingUp: Boolean
) {
    suspend operator fun invoke() {
        activity.viewModel.handleAction(ChangeBottomBarVisibility(isScrollingUp))
    }
}
