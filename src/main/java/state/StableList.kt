package state

/** A list the UI models hold as an immutable, stable list: kotlinx-collections-immutable's list adapter. */
typealias StableList<E> = kotlinx.collections.immutable.adapters.ImmutableListAdapter<E>
