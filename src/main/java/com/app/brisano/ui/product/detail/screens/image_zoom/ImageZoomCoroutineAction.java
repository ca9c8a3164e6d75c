/*
 * Page-turn action for the image zoom pager. It holds a coroutine scope, a PagerState and a mode.
 * Mode 0 builds a PreviousPageEffect and any other mode builds a NextPageEffect. The effect is
 * then handed to w.u with the scope, and a() returns B_2.a.
 */
package com.app.brisano.ui.product.detail.screens.image_zoom;

import X5.B_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w;

public final class ImageZoomCoroutineAction implements j6.a_2 {

    public final int mode;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ImageZoomCoroutineAction(CoroutineScope onSelect, androidx.compose.foundation.pager.PagerState p, int i) {
        this.mode = i;
        this.scope = onSelect;
        this.pagerState = p;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // Each call creates a new effect object bound to the same PagerState, so repeated
            // clicks each hand w.u their own effect.
            case 0: {
                CoroutineScope coroutineScope = this.scope;
                androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
                PreviousPageEffect previousPageEffect = new PreviousPageEffect(pagerState, null);
                w.u(coroutineScope, null, null, previousPageEffect, 3);
                break;
            }
            // Every mode other than 0 lands here. For example, a mode of 1 or 7 moves forward with
            // NextPageEffect.
            default: {
                CoroutineScope coroutineScope = this.scope;
                androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
                NextPageEffect nextPageEffect = new NextPageEffect(pagerState, null);
                w.u(coroutineScope, null, null, nextPageEffect, 3);
                break;
            }
        }
        return B_2.a;
    }
}
