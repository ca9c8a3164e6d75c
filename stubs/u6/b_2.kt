// Stand-in name: the minified build's alias for kotlinx.collections.immutable.ImmutableList.
package u6

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
typealias SizeOptionList<E> = kotlinx.collections.immutable.ImmutableList<E>
