package suggestion

/** One search suggestion: the text shown and the link path it opens. */
data class SuggestionItem(val text: String, val path: String) {
    val value: String get() = text
}
