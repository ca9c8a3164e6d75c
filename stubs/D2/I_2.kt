// Stand-in name: the minified build's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder),
// as the inlined icon body uses it.
package D2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A PathBuilder; `marker` is the constant the compiled code passes and is not used. */
class I_2(@Suppress("UNUSED_PARAMETER") marker: Int) {
    private val builder = PathBuilder()

    /** The builder's node list (PathBuilder._nodes), which nodes may be added to directly. */
    @Suppress("UNCHECKED_CAST")
    val a: MutableList<PathNode> get() = builder.nodes as MutableList<PathNode>

    /** moveTo(x, y) */
    fun k(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** horizontalLineToRelative(dx) */
    fun h(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    /** verticalLineToRelative(dy) */
    fun m(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    /** lineToRelative(dx, dy) */
    fun j(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    /** close() */
    fun f() {
        builder.close()
    }
}
