// Stand-in names: the minified build's aliases for androidx.compose.ui Modifier, Alignment and
// ComposedModifierKt.
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** Modifier.then(other) */
fun Modifier.c(other: Modifier): Modifier = then(other)

/** Alignment.Horizontal */
typealias i = Alignment.Horizontal

/** Modifier.Companion: `a` is the empty Modifier. */
object q_2 {
    @JvmField
    val a: Modifier = Modifier
}

/** ComposedModifierKt */
object a_2 {
    /** materializeModifier(composer, modifier): composer.materialize(modifier). */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/**
 * Alignment.Companion's values under the minified field names (fields in declaration order:
 * m..u the nine two-dimensional alignments, v..x the vertical, y..z the horizontal ones).
 * `c` is the alignment of a Box given no contentAlignment: TopStart.
 */
object d_2 {
    @JvmField val c: Alignment = Alignment.TopStart
    @JvmField val n: Alignment = Alignment.TopCenter
    @JvmField val q: Alignment = Alignment.Center
    @JvmField val s: Alignment = Alignment.BottomStart
    @JvmField val v: Alignment.Vertical = Alignment.Top
    @JvmField val w: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val z: Alignment.Horizontal = Alignment.CenterHorizontally
}
