// Stand-in names: the minified build's aliases for androidx.compose.ui.node.ComposeUiNode.Companion and
// its setter types (ComposeUiNode is @PublishedApi internal: Kotlin sees the nodes as Any).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** The type of ComposeUiNode.Constructor. */
typealias l_2 = () -> Any

/** The type of ComposeUiNode.SetCompositeKeyHash. */
typealias k_2 = (Any, Int) -> Unit

/** ComposeUiNode: `b` is its Companion, which the compiled code reads only for a null check. */
object n_2 {
    @JvmField
    val b: Any = ComposeUiNodes.companion()
}

/** ComposeUiNode.Companion */
@Suppress("UNCHECKED_CAST")
object m_2 {
    /** Constructor */
    @JvmField
    val b: () -> Any = ComposeUiNodes.constructor() as () -> Any

    /** SetModifier */
    @JvmField
    val d: (Any, Modifier) -> Unit = ComposeUiNodes.setModifier() as (Any, Modifier) -> Unit

    /** SetResolvedCompositionLocals */
    @JvmField
    val e: (Any, CompositionLocalMap) -> Unit =
        ComposeUiNodes.setResolvedCompositionLocals() as (Any, CompositionLocalMap) -> Unit

    /** SetMeasurePolicy */
    @JvmField
    val f: (Any, MeasurePolicy) -> Unit = ComposeUiNodes.setMeasurePolicy() as (Any, MeasurePolicy) -> Unit

    /** SetCompositeKeyHash */
    @JvmField
    val g: (Any, Int) -> Unit = ComposeUiNodes.setCompositeKeyHash() as (Any, Int) -> Unit
}
