/*
 * Finds the earliest occurrence of any of several delimiters from a start position and reports its
 * index and length, comparing case-sensitively.
 */
package com.app.brisano.components.widget.category

/**
 * Finds the first of [delimiters] at or after a start index in a text.
 * Returns the match index and the matched delimiter's length, or null when none is found.
 */
class CategorySearchFunction(
    val delimiters: List<String>
) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(text: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val found: Pair<Int, String>? = if (delimiters.size == 1) {
            val delimiter = delimiters.single()
            val index = text.indexOf(delimiter, startIndex)
            if (index >= 0) index to delimiter else null
        } else {
            // Checks every position from the start, with negatives treated as 0, through
            // text.length. An empty delimiter therefore matches at the first position checked, and
            // an empty delimiter list yields null.
            val indices = startIndex.coerceAtLeast(0)..text.length
            var match: Pair<Int, String>? = null
            if (text is String) {
                for (index in indices) {
                    // At each position the first delimiter in list order wins, not the longest.
                    // With ["a", "ab"] on "xab" the result is (1, 1), and with ["ab", "a"] it is
                    // (1, 2).
                    val delimiter = delimiters.firstOrNull {
                        it.regionMatches(0, text, index, it.length, false)
                    }
                    if (delimiter != null) {
                        match = index to delimiter
                        break
                    }
                }
            } else {
                for (index in indices) {
                    val delimiter = delimiters.firstOrNull {
                        it.regionMatches(0, text, index, it.length, false)
                    }
                    if (delimiter != null) {
                        match = index to delimiter
                        break
                    }
                }
            }
            match
        }
        return found?.let { it.first to it.second.length }
    }
}
