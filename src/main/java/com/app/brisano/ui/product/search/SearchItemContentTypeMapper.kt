/*
 * Maps a lazy-list index to a content type by passing items[index] to NullFunction.ALWAYS_NULL; an
 * index outside items throws.
 */
package com.app.brisano.ui.product.search

import kotlin.jvm.internal.Lambda

class SearchItemContentTypeMapper(
    private val items: List<Any?>,
) : Lambda<Any?>(1),
    Function1<Int, Any?> {
    private val contentType: (Any?) -> Any? = NullFunction.ALWAYS_NULL

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
