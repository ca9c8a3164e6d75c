package com.app.brisano.ui.profile.adress.list

// Liste indeksini, o indeksteki öğenin içerik tipine çevirir.
class IndexedContentTypeMapper(
    private val items: List<Any?>,
) : ((Any) -> Any?) {
    /**
     * Content type is null for every item, so the index only has to be in range.
     */
    private val contentType: (Any?) -> Any? = NullItemMapper

    override fun invoke(index: Any): Any? = contentType(items[(index as Number).toInt()])
}
