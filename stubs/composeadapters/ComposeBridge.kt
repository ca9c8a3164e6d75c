// Stand-in helper: runs a @Composable block from a plain function through the compiled calling convention
// (Composer, $changed), for the minified build's names in stubs/ whose real function has a mangled JVM name.
package composeadapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Runs [content] in [composer]'s composition, as a compiled caller would run a composable call. */
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Same as [composeIn] for a composable that returns a value (colors, states). */
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> T).invoke(composer, 0)
}

/** True when bit [index] of a `$default` mask is set, i.e. the parameter takes the library default. */
fun Int.defaulted(index: Int): Boolean = (this shr index) and 1 != 0

/** A TextUnit from its packed form (the value class's JVM representation). */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * `$changed` bits of a compiled call whose parameter [index] (3 bits each, after the force bit) does not exist in
 * the real function: the later parameters' bits move down by one slot.
 */
fun dropChangedSlot(changed: Int, index: Int): Int {
    val low = changed and ((1 shl (3 * index + 1)) - 1)
    val high = (changed ushr (3 * index + 4)) shl (3 * index + 1)
    return low or high
}

/** `$default` mask of a compiled call whose parameter [index] does not exist in the real function. */
fun dropDefaultBit(defaults: Int, index: Int): Int {
    val low = defaults and ((1 shl index) - 1)
    val high = (defaults ushr (index + 1)) shl index
    return low or high
}

/**
 * A composable lambda seen as the function type its caller names. Kotlin's checked `as` to a function type tests
 * the arity, and a composable lambda (every FunctionN at once) answers 2; this cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asComposable(): T = this as T
