// Stand-in name: the minified build's alias for kotlinx.collections.immutable.adapters.ImmutableListAdapter.
package v6

typealias a_2<E> = kotlinx.collections.immutable.adapters.ImmutableListAdapter<E>
