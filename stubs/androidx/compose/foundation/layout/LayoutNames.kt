// Stand-in names: the minified build's aliases for foundation-layout classes and members (SizeKt, PaddingKt,
// SpacerKt, WindowInsetsPadding, Arrangement, Column/Row/Box measure policies and scopes), delegating to the real API.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import composeadapters.ComposeCalls

/** Arrangement.HorizontalOrVertical. */
typealias i = Arrangement.HorizontalOrVertical

/** PaddingValues.calculateBottomPadding(), as a Dp value. */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** PaddingValues(start, top, end, bottom). */
fun w0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** BoxScopeInstance: `w.a.a(modifier, alignment)` is `Modifier.align(alignment)` in a Box. */
object w {
    @JvmField
    val a: BoxScopeAccess = BoxScopeAccess(ComposeCalls.boxScope())
}

class BoxScopeAccess(private val scope: BoxScope) : BoxScope by scope {
    /** BoxScope.align(modifier, alignment). */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}

/** ColumnScopeInstance. */
object B_2 {
    @JvmField
    val a: ColumnScope = ComposeCalls.columnScope()
}

/** RowScopeInstance: `a.a(modifier, weight)` is `Modifier.weight(weight)` in a Row. */
object F0_2 {
    @JvmField
    val a: RowScopeAccess = RowScopeAccess(ComposeCalls.rowScope())
}

class RowScopeAccess(private val scope: RowScope) : RowScope by scope {
    /** RowScope.weight(modifier, weight) with fill = true. */
    fun a(modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}

/** SizeKt. */
object G0_2 {
    /** FillWholeMaxSize, i.e. Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun m(modifier: Modifier, size: Int): Modifier = m(modifier, size.toFloat())

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun d(modifier: Modifier, height: Int): Modifier = d(modifier, height.toFloat())

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun q(modifier: Modifier, width: Int): Modifier = q(modifier, width.toFloat())

    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}

/** Merged foundation-layout facades: PaddingKt, SpacerKt, SizeKt, WindowInsetsPadding. */
object b_2 {
    /** Modifier.padding(all). */
    @JvmStatic
    fun v(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun v(modifier: Modifier, all: Int): Modifier = v(modifier, all.toFloat())

    /** Modifier.padding(start, top, end, bottom); bit i of [mask] set = that side takes the default 0.dp. */
    @JvmStatic
    fun y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = side(start, mask, 0), top = side(top, mask, 1),
            end = side(end, mask, 2), bottom = side(bottom, mask, 3)
        )

    /** Modifier.padding(horizontal, vertical); bit i of [mask] set = that value takes the default 0.dp. */
    @JvmStatic
    fun x(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, mask, 0), vertical = side(vertical, mask, 1))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun w(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun w(modifier: Modifier, horizontal: Float, vertical: Int): Modifier = w(modifier, horizontal, vertical.toFloat())

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun u(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues(start, top, end, bottom); bit i of [mask] set = that side takes the default 0.dp. */
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(side(start, mask, 0), side(top, mask, 1), side(end, mask, 2), side(bottom, mask, 3))

    /** Spacer(modifier); the call's constant `$changed` was dropped by the minifier. */
    @JvmStatic
    fun f(composer: Composer, modifier: Modifier) {
        ComposeCalls.spacer(modifier, composer, 0)
    }

    /** Modifier.wrapContentSize(). */
    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.wrapContentSize()

    /** Modifier.statusBarsPadding(). */
    @JvmStatic
    fun A(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    private fun side(value: Float, mask: Int, bit: Int): Dp = if ((mask shr bit) and 1 != 0) 0.dp else value.dp
}

/** Arrangement (members in declaration order: Start, End, Top, Bottom, Center, SpaceEvenly, SpaceBetween, SpaceAround). */
object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = g(space.toFloat())
}

/** ColumnKt. */
object x_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ComposeCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/** RowKt. */
object B0 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        ComposeCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/** BoxKt. */
object s_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        ComposeCalls.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier), the content-less overload. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        ComposeCalls.box(modifier, composer, changed)
    }
}
