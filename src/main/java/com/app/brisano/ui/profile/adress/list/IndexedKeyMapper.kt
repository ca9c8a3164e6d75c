package com.app.brisano.ui.profile.adress.list

import com.app.brisano.ui.product.search.KoinModuleLambda

// Liste indeksini, o indeksteki öğenin anahtarına çevirir.
class IndexedKeyMapper(
    private val key: KoinModuleLambda,
    private val items: List<Any?>,
) : ((Any) -> Any?) {
    /**
     * The index must be a Number within items; a non-number fails the cast and an out-of-range
     * value throws.
     */
    override fun invoke(index: Any): Any? = key(items[(index as Number).toInt()])
}
