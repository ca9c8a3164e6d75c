/*
 * Empty abstract base type that the product detail action classes extend.
 */
package com.app.brisano.ui.product.detail;

public abstract class ProductDetailAction {
}
