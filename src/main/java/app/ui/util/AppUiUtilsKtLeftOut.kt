// Left out of the build: the minified copies of compose-ui's MultiParagraph look-ups (findParagraphByIndex,
// findParagraphByLineIndex, findParagraphByY, findParagraphsByRange) over the internal ParagraphInfo; no app caller.
package app.ui.util

import androidx.compose.ui.text.v

/**
 * Binary-searches for the element whose range from b (inclusive) to c (exclusive) holds index; the
 * list must be sorted by b, without overlaps.
 */
fun findParagraphIndex(
    paragraphs: List<v>,
    index: Int
): Int {
    val lastLineEnd = paragraphs.last().c
    if (index > paragraphs.last().c) {
        X.a_2.a("Index $index should be less or equal than last line's end $lastLineEnd")
    }
    // Example: ranges [0,5) and [5,9) with index 5 give 1 for the first element (searching right),
    // then 0 for the second, so 1 is returned.
    val paragraphIndex = paragraphs.binarySearch {
        when {
            it.b > index -> 1
            it.c <= index -> -1
            else -> 0
        }
    }
    // binarySearch returns a negative insertion point on a miss, which skips this return.
    if (paragraphIndex >= 0 && paragraphIndex < paragraphs.size) {
        return paragraphIndex
    }
    X.a_2.a(
        "Found paragraph index $paragraphIndex should be in range [0, ${paragraphs.size})." +
            "\nDebug info: index=$index, paragraphs=[${paragraphs.joinToString(transform = androidx.compose.ui.text.i.o)}]"
    )
    // A negative result still reaches the caller.
    return paragraphIndex
}

/**
 * The same search, keyed on d and e.
 */
fun findLineIndex(paragraphs: List<v>, lineIndex: Int): Int {
    return paragraphs.binarySearch {
        when {
            it.d > lineIndex -> 1
            it.e <= lineIndex -> -1
            else -> 0
        }
    }
}

fun findLineByY(paragraphs: ArrayList<v>, y: Float): Int {
    // Values outside the list's span clamp to the first or last index before any search.
    if (y <= 0f) return 0
    if (y >= paragraphs.last().g) return paragraphs.lastIndex
    return paragraphs.binarySearch { paragraph ->
        when {
            paragraph.f > y -> 1
            paragraph.g <= y -> -1
            else -> 0
        }
    }
}

fun ArrayList<v>.forEachLineInRange(
    range: Long,
    action: (v) -> Unit
) {
    // Visits elements from the one holding P.e(range), stopping at the first whose b reaches
    // P.d(range), and skipping those where b equals c.
    val startParagraph = findParagraphIndex(this, androidx.compose.ui.text.P.e(range))
    for (paragraphIndex in startParagraph until size) {
        val paragraph = this[paragraphIndex]
        if (paragraph.b >= androidx.compose.ui.text.P.d(range)) break
        if (paragraph.b == paragraph.c) continue
        action(paragraph)
    }
}
