// Stand-in names: the minified build's aliases for coil-compose's AsyncImagePainter.State classes.
package coil.compose

typealias h_2 = AsyncImagePainter.State
typealias f_2 = AsyncImagePainter.State.Loading
typealias e_2 = AsyncImagePainter.State.Error
