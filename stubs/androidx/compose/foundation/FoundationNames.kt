// Stand-in names: the minified build's aliases for compose-foundation facades (Clickable, Background, Image,
// Scroll, BorderStroke), delegating to the real API.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import composeadapters.ComposeCalls

/** Merged foundation facades: ClickableKt, BackgroundKt, ImageKt, ScrollKt, BorderStrokeKt. */
object t_2 {
    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); the minifier dropped the always-null role. Bit i of
     * [mask] set = parameter i (enabled, onClickLabel, role) takes its default.
     */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = null,
            onClick = { onClick() }
        )

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the minifier dropped
     * the always-null onClickLabel. Bit i of [mask] set = parameter i (interactionSource = 0) takes its default.
     */
    @JvmStatic
    fun i(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = null,
        role = if (mask and 16 != 0) null else role,
        onClick = onClick
    )

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** The same, with the colour as its packed value. */
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** BorderStroke(width, color). */
    @JvmStatic
    fun a(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /**
     * Image(imageVector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the minifier
     * dropped alignment, contentScale, alpha and colorFilter, which always took their defaults.
     */
    @JvmStatic
    fun d(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposeCalls.image(
            imageVector, contentDescription, modifier ?: Modifier, null, null, 0f, null, composer, changed,
            defaults or 0x78
        )
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic
    fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
    ) {
        ComposeCalls.image(
            painter, contentDescription, modifier ?: Modifier, alignment, contentScale, alpha, colorFilter, composer,
            changed, defaults
        )
    }

    /** Modifier.verticalScroll(state); enabled, flingBehavior and reverseScrolling take their defaults. */
    @JvmStatic
    fun r(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    /** rememberScrollState(0). */
    @JvmStatic
    fun o(composer: Composer): ScrollState = ComposeCalls.rememberScrollState(0, composer, 0, 1)
}
