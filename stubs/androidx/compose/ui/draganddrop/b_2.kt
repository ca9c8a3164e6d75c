// Stand-in name: the minified build's alias for androidx.compose.ui.draganddrop.DragAndDropEvent.
package androidx.compose.ui.draganddrop

import android.view.DragEvent

/** DragAndDropEvent */
typealias b_2 = DragAndDropEvent

/** DragAndDropEvent.dragEvent (the platform event): toAndroidDragEvent(). */
val DragAndDropEvent.a: DragEvent get() = toAndroidDragEvent()
