package headermodel

/** A screen header: its [title] and whether a back arrow shows. */
data class HeaderModel(val title: String, val showBack: Boolean)
