/*
 * Turns a button press into a call to ProductListingViewModel.handleAction. The mode chooses the
 * action: 0 refreshes the listing, 1 opens the filter panel, 2 clears the filters, and any other
 * value shows the products panel.
 */
package com.app.brisano.ui.product.listing;

import X5.B_2;

public final class ListingEventAction implements j6.a_2 {

    public final int mode;
    public final ProductListingViewModel viewModel;

    public ListingEventAction(ProductListingViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.handleAction(RefreshListing.INSTANCE);
                return B_2.a;
            case 1:
                this.viewModel.handleAction(new ShowPanel(ListingPanel.FILTER));
                return B_2.a;
            case 2:
                this.viewModel.handleAction(ClearFilters.INSTANCE);
                return B_2.a;
            // For example, a mode of 3 or -1 both land here and switch back to the products panel.
            default:
                this.viewModel.handleAction(new ShowPanel(ListingPanel.PRODUCTS));
                return B_2.a;
        }
    }
}
