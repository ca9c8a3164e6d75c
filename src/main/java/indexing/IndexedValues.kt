package indexing

/** Values addressed by position (valueAt), as the value lookup callback reads them. */
typealias IndexedValues = android.util.SparseArray<*>
