package geometry

/** A float rectangle (left, top, right, bottom): Compose's Rect. */
typealias Bounds = androidx.compose.ui.geometry.Rect
