/*
 * Listing action with two uses, chosen by the constructor. Built with the callback first, a()
 * reports false to onResult. Built with the product first, a() looks up the product's link through
 * ProductItemKt.getLink and passes the link path to onResult. Both return B_2.a.
 */
package com.app.brisano.ui.product.listing;

import X5.B_2;

import com.app.brisano.api.response.LinkResponse;

import com.app.brisano.api.response.ProductResponseModel;

import catalog.ProductItemKt;

public final class ListingDismissAction implements j6.a_2 {

    public final int mode;
    public final j6.c_2 onResult;
    public final ProductResponseModel state;

    public ListingDismissAction(j6.c_2 onResult, ProductResponseModel p) {
        this.mode = 0;
        this.onResult = onResult;
        this.state = p;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The constructor called with the callback first sets mode 0; the product it
                // receives is stored but not read here.
                this.onResult.invoke(Boolean.FALSE);
                return B_2.a;
            default:
                ProductResponseModel item = this.state;
                LinkResponse link = ProductItemKt.getLink(item);
                // Nothing is reported when either the link or its path is null, so onResult only
                // ever receives a non-null path here.
                if (link != null) {
                    String path = link.getPath();
                    if (path != null) {
                        this.onResult.invoke(path);
                    }
                }
                return B_2.a;
        }
    }

    public ListingDismissAction(ProductResponseModel p, j6.c_2 onResult) {
        this.mode = 1;
        this.state = p;
        this.onResult = onResult;
    }
}
