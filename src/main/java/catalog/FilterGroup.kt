// The package name the filter sheet imports for a product list's filter group.
package catalog

typealias FilterGroup = com.app.brisano.ui.product.FilterGroup
