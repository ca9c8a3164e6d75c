/*
 * Gives the lazy-list key for an index by applying the supplied key function to items[index].
 */
package com.app.brisano.ui.product.search

import kotlin.jvm.internal.Lambda

class SearchItemKeyMapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
