/*
 * Each method draws one product-detail composable inside composeIn with the given composer. It
 * passes the modifier and data straight through, or splits a holder object into the callee's
 * parameters.
 */
package com.app.brisano.ui.product.detail.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeadapters.composeIn
import product.ProductData
import product.ProductExtras
import product.ProductSelection
import uimodel.ColorsUIModel

/**
 * The product detail sections called from compiled lambdas, which hand in the composer and the
 * changed flags themselves. Each one draws the matching composable of ProductDetailActions.
 */
object ProductDetailComponents {
    @JvmStatic
    fun listSection(modifier: Modifier, items: List<*>, composer: Composer, changed: Int) {
        // The cast is unchecked because of type erasure: a list that holds something other than
        // ColorsUIModel still passes here, and fails only when ProductColors reads an element.
        @Suppress("UNCHECKED_CAST")
        composeIn(composer) { ProductColors(modifier, items as List<ColorsUIModel>) }
    }

    @JvmStatic
    fun dataSection(modifier: Modifier, data: ProductData, composer: Composer, changed: Int) {
        composeIn(composer) { ProductDetailSection(modifier, data) }
    }

    @JvmStatic
    fun extrasSection(modifier: Modifier, extras: ProductExtras, composer: Composer, changed: Int) {
        // ProductExtras is split so that the card gets its attributes and its title as separate
        // arguments.
        composeIn(composer) { ProductAttributesCard(modifier, extras.attributes, extras.title) }
    }

    @JvmStatic
    fun textSection(modifier: Modifier, text: String, composer: Composer, changed: Int) {
        composeIn(composer) { ProductDescriptionCard(modifier, text) }
    }

    @JvmStatic
    fun selectionSection(selection: ProductSelection, openSizeChart: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) {
            // Every argument except openSizeChart comes from the one ProductSelection, so the size
            // list, the current size, the callback and the add-to-cart mode stay in step.
            ProductSizeSheet(
                sizeList = selection.sizeList,
                onSizeSelected = selection.onSizeSelected,
                selectedSize = selection.selectedSize,
                openSizeChart = openSizeChart,
                isAddToCart = selection.isAddToCart,
            )
        }
    }

    /** The quantity row; each new quantity goes to [onChange]. */
    @JvmStatic
    fun QuantityStepper(quantity: Int, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        composeIn(composer) { ProductQuantity(quantity) { onChange(it) } }
    }
}
