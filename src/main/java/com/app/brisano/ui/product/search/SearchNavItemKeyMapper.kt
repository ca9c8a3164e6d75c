/*
 * Gives the lazy-list key for an index by passing items[index] to the supplied UtilityLambda; an
 * index outside items throws.
 */
package com.app.brisano.ui.product.search

import androidx.navigation.compose.UtilityLambda
import kotlin.jvm.internal.Lambda

class SearchNavItemKeyMapper(
    private val key: UtilityLambda,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
