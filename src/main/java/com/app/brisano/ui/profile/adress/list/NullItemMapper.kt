package com.app.brisano.ui.profile.adress.list

// Adres satırlarının içerik tipi: her öğe için null döner.
object NullItemMapper : ((Any?) -> Any?) {
    /**
     * Every row gets the same null content type, so all address rows count as one kind.
     */
    override fun invoke(item: Any?): Any? = null
}
