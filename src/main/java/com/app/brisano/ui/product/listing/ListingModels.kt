package com.app.brisano.ui.product.listing

/** The product listing's state: the loaded list, loading flags, the open drawer and panel, the grid. */
typealias ProductListingUiState = ProductListingUIStateModel

/** The panel the listing shows (products or filters). */
typealias ScreenType = ListingPanel

/** One-shot events of the listing view model (AddToCart after a size-less product was picked). */
typealias ListingEvent = ListingIntent

/** Asks the activity to add the picked size to the cart. */
typealias AddToCartAction = AddToCart

typealias UpdateSelectedSizeAction = UpdateSelectedSize

typealias SortSelectedAction = SortSelected

/** What the listing screen asks its view model to do (handled by ProductListingViewModel.handleAction). */
abstract class ListingAction

/** The bottom drawer (sizes or sort) was closed. */
object DrawerCloseEvent : ListingAction()

/** Opens the sort choices in the bottom drawer. */
object OpenSortDrawer : ListingAction()

/** The sort button of the listing's top bar: opens the sort drawer. */
object RefreshListing : ListingAction()

/** Unticks every filter and sort choice and reloads page 1 with the list's own params. */
object ClearFilters : ListingAction()

/** Shows [panel] (the products or the filter page). */
open class PageChange(@JvmField val panel: ListingPanel) : ListingAction() {
    override fun equals(other: Any?): Boolean = other is PageChange && other.panel == panel
    override fun hashCode(): Int = panel.hashCode()
    override fun toString(): String = "PageChange(panel=$panel)"
}

/** Shows [panel]; sent by the listing's top bar and filter page. */
class ShowPanel(panel: ListingPanel) : PageChange(panel)

/** Shows [panel]; sent by the drawer actions. */
class ChangeListingPanel(panel: ListingPanel) : PageChange(panel)
