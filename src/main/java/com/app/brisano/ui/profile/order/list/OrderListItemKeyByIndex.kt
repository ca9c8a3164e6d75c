/*
 * Maps a lazy-list index to a stable key by applying the KoinModuleLambda to the item at that
 * position.
 */
package com.app.brisano.ui.profile.order.list

import com.app.brisano.ui.product.search.KoinModuleLambda

class OrderListItemKeyByIndex(private val key: KoinModuleLambda, private val items: List<*>) :
    (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return key(items[(index as Number).toInt()])
    }
}
