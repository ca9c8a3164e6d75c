package com.app.brisano.ui.product.detail;

/**
 * Marker interface with no members; implementers carry their own data.
 */
public interface ProductDetailEvent {
}
