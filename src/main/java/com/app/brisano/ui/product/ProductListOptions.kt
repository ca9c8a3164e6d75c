package com.app.brisano.ui.product

import com.app.brisano.api.response.FilterItemResponse
import com.app.brisano.api.response.FilterResponse
import kotlinx.collections.immutable.adapters.ImmutableListAdapter

/**
 * One sort choice of a product list: [key] is the request parameter the choice sets (the server's
 * `filters_sort.key`), [value] its value, [label] what the sort sheet shows.
 */
data class SortOption(
    val id: Int = 0,
    val key: String = "",
    val value: String? = null,
    val label: String = "",
    @JvmField val selected: Boolean = false
) {
    val name: String get() = label
    val title: String get() = label
    val isSelected: Boolean get() = selected

    companion object {
        /** The sort choices of one `filters_sort` block, the one the server marks selected ticked. */
        fun from(key: String, items: List<FilterItemResponse>?): List<SortOption> =
            items.orEmpty().map { SortOption(it.row_id, key, it.url_parameter, it.value_tr.ifEmpty { it.value }, it._isSelected) }
    }
}

/** One value of a filter group (a size, a colour, ...): selecting it adds `key=value` to the request. */
data class FilterOption(
    val id: Int = 0,
    val key: String = "",
    val value: String? = null,
    val label: String = "",
    val total: Int = 0,
    val selected: Boolean = false
) {
    val name: String get() = label
    val title: String get() = label
    val isSelected: Boolean get() = selected

    /** The same value with its selection set to [isSelected]. */
    fun copy(isSelected: Boolean): FilterOption = copy(selected = isSelected)
}

/** One filter group of a product list (sizes, colours, price ...) with its values. */
data class FilterGroup(
    val key: String = "",
    val label: String = "",
    val type: String = "",
    val options: List<FilterOption> = emptyList()
) {
    val title: String get() = label
    val values: List<FilterOption> get() = options
    val items: List<FilterOption> get() = options

    /** The same group with its values replaced. */
    @JvmName("copyValues")
    fun copy(values: List<FilterOption>): FilterGroup = copy(options = values)

    /** The same group with its values replaced. */
    @JvmName("copyItems")
    fun copy(items: ImmutableListAdapter<FilterOption>): FilterGroup = copy(options = items)

    companion object {
        /** A response filter group, each value's selection as the server sent it. */
        fun from(response: FilterResponse): FilterGroup = FilterGroup(
            response.key, response.label, response.type,
            response.items.map {
                FilterOption(it.row_id, response.key, it.url_parameter, it.value_tr.ifEmpty { it.value }, it.total, it._isSelected)
            }
        )
    }
}
