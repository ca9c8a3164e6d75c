package com.app.brisano.ui.product.detail;

/**
 * Marker interface with no members; implementers carry their own data.
 */
public interface ProductDetailEvent {

    /** The message event: a toast with the given text. */
    static ShowToast ShowMessage(String message) {
        return new ShowToast(message);
    }
}
