// Stand-in name: the minified build's name for androidx.compose.ui.draganddrop.DragAndDropEvent's platform event.
package androidx.compose.ui.draganddrop

import android.view.DragEvent

/** DragAndDropEvent.dragEvent (the platform event): toAndroidDragEvent(). */
val DragAndDropEvent.a: DragEvent get() = toAndroidDragEvent()
