/*
 * A content-type function that returns null for every product.
 */
package com.app.brisano.ui.cart

import model.ProductModel

object NoContentTypeLambda : (ProductModel) -> Any? { override fun invoke(item: ProductModel) = null }
