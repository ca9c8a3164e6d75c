// The package names the filter chips import for a filter group and one of its values.
package filters

typealias FilterList = com.app.brisano.ui.product.FilterGroup

typealias FilterItem = com.app.brisano.ui.product.FilterOption
