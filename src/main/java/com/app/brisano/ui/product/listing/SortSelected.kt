/*
 * A ListingAction that carries one SortOption; data-class equality compares that option.
 */
package com.app.brisano.ui.product.listing

import uimodel.SortOption

data class SortSelected(val selectedSort: SortOption) : ListingAction()
