// Stand-in name: the minified build's second facade over androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape

/** The same facade as [RoundShapes]: `RoundedShapes.rounded(percent)` is RoundedCornerShape(percent). */
typealias RoundedShapes = RoundShapes
