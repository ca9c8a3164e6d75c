// Stand-in name: the minified build's alias for androidx.compose.runtime.snapshots.SnapshotStateList.
package androidx.compose.runtime.snapshots

/** SnapshotStateList, as the compiled code declares it (no type argument). */
typealias w = SnapshotStateList<Any?>
