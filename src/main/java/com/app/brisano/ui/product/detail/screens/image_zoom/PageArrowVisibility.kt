/*
 * Draws one of two clickable arrow icons inside an animated-visibility block, picked by variant: 0
 * takes the first branch and any other value takes the second. Each branch builds a click action
 * from scope and pagerState, caches it across recompositions, and hands it to X2_2.c through
 * CommonComponents.clickableModifier with ThemeColors.iconTint. The two branches differ only in
 * the icon resource and in the last argument to ImageZoomCoroutineAction: 1 for variant 0, and 0
 * otherwise.
 */
package com.app.brisano.ui.product.detail.screens.image_zoom

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.X2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.h_2

import com.google.android.gms.internal.measurement.D1_2

import components.CommonComponents

import kotlinx.coroutines.CoroutineScope

import theme.ThemeColors
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.i

class PageArrowVisibility(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val variant: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        when (variant) {
            0 -> {
                // drawable resource id of the arrow icon
                val icon = D1_2.s(2131165351, composer)
                val arrowModifier = h_2.h(Modifier, 30f, null, 30)
                val composerImpl = composer as Composer
                // The Boolean or is not short-circuiting, so both checks always run, and invalid
                // is true if either one returns true.
                val invalid = composerImpl.i(scope) or composerImpl.g(pagerState)
                var rememberedValue = composerImpl.H()
                // A new action is built only when invalid is true or rememberedValue equals
                // Composer.Empty, so in every other case the earlier instance is reused.
                if (invalid || rememberedValue == Composer.Empty) {
                    rememberedValue = ImageZoomCoroutineAction(scope, pagerState, 1)
                    composerImpl.d0(rememberedValue)
                }
                // The content description is an empty string, and rememberedValue is cast to () ->
                // Unit before it is passed as the click handler.
                X2_2.c(icon, "", CommonComponents.clickableModifier(arrowModifier, rememberedValue as () -> Unit), ThemeColors.iconTint, composerImpl, 3120, 0)
            }
            else -> {
                // drawable resource id of the arrow icon
                val icon = D1_2.s(2131165350, composer)
                val arrowModifier = h_2.h(Modifier, 30f, null, 30)
                val composerImpl = composer as Composer
                val invalid = composerImpl.i(scope) or composerImpl.g(pagerState)
                var rememberedValue = composerImpl.H()
                if (invalid || rememberedValue == Composer.Empty) {
                    // This is the same caching as the variant 0 branch, except that the action
                    // receives 0 instead of 1.
                    rememberedValue = ImageZoomCoroutineAction(scope, pagerState, 0)
                    composerImpl.d0(rememberedValue)
                }
                X2_2.c(icon, "", CommonComponents.clickableModifier(arrowModifier, rememberedValue as () -> Unit), ThemeColors.iconTint, composerImpl, 3120, 0)
            }
        }
    }

}
