package com.app.brisano.ui.product.listing

import com.app.brisano.ui.product.FilterGroup

/** ApplyFilter from the filter page's chosen groups, handed over as an immutable list of any element type. */
@Suppress("UNCHECKED_CAST")
fun ApplyFilter(filters: kotlinx.collections.immutable.adapters.ImmutableListAdapter<*>): ApplyFilter =
    ApplyFilter(filters as List<FilterGroup>)
