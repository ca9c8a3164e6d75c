// Stand-in names: the minified build's aliases for androidx.compose.ui.platform composition locals.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.LayoutDirection

/** CompositionLocalsKt */
object J0_2 {
    /** LocalLayoutDirection; `a(value)` is `LocalLayoutDirection provides value`. */
    object n {
        @JvmStatic
        fun a(value: LayoutDirection): ProvidedValue<LayoutDirection> = LocalLayoutDirection provides value
    }
}
