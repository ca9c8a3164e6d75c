/*
 * Turns a callback with no arguments into a show or hide request for the image pop-up, which goes
 * to SearchViewModel.handleEvent.
 */
package com.app.brisano.ui.product.search;

import X5.B_2;

public final class ImagePopUpTask implements j6.a_2 {
    // 0 shows the image pop-up, any other value hides it.
    public final int caseId;
    public final SearchViewModel viewModel;

    public ImagePopUpTask(final SearchViewModel viewModel, int clasId) {
        super();
        this.caseId = clasId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // A new state is built on each call: caseId 0 sends show=true and every other value sends
        // show=false.
        switch (caseId) {
            case 0: {
                this.viewModel.handleEvent(new ImagePopUpState(true));
                return B_2.a;
            }
            default: {
                this.viewModel.handleEvent(new ImagePopUpState(false));
                return B_2.a;
            }
        }
    }
}
