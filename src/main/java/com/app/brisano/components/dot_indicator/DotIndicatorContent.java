package com.app.brisano.components.dot_indicator;

import app.misc.DotIndicatorViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Lambda that re-invokes DotIndicator with the captured arguments. The constructor's flags
 * parameter is not stored.
 */
public final class DotIndicatorContent implements Function2 {
    public final Modifier modifier;
    public final PagerState pagerState;
    public final int dotCount;
    public final float dotSize;
    public final float dotSpacing;
    public final long activeColor;
    public final long inactiveColor;
    public final Function1 onDotClick;

    public DotIndicatorContent(Modifier modifier, PagerState pagerState, int dotCount, float dotSize, float dotSpacing,
        long activeColor, long inactiveColor, Function1 onDotClick, int flags) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.dotCount = dotCount;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onDotClick = onDotClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored, and the fixed value 1 is passed through
        // instead.
        int i = b_2.z(1);
        DotIndicatorViews.DotIndicator(this.modifier, this.pagerState, this.dotCount, this.dotSize, this.dotSpacing,
            this.activeColor, this.inactiveColor, this.onDotClick, composer, i);
        return Unit.INSTANCE;
    }
}
