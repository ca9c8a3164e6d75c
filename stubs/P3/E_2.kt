// Stand-in name: the minified build's alias for androidx.compose.ui.graphics.Shape.
package P3

typealias E_2 = androidx.compose.ui.graphics.Shape
