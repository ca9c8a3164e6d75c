package mapping

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Cursor mapping for the phone mask "(###) ### ## ##" of PhoneNumberVisualTransformation: the shown
 * text puts the mask's separators before each typed digit, and only the first [digits] characters
 * are shown. For example, after "5551" is typed the cursor at 4 sits after "(555) 1", at 7.
 */
class MaskOffsetMapping(private val digits: Int) : OffsetMapping {

    /** Shown-text position just after each placeholder: index n is the position after the (n+1)-th '#'. */
    private val afterPlaceholder: List<Int> =
        MASK.indices.filter { MASK[it] == '#' }.take(digits).map { it + 1 }

    override fun originalToTransformed(offset: Int): Int {
        val shown = offset.coerceIn(0, afterPlaceholder.size)
        return if (shown == 0) 0 else afterPlaceholder[shown - 1]
    }

    override fun transformedToOriginal(offset: Int): Int =
        afterPlaceholder.count { it <= offset }

    private companion object {
        const val MASK = "(###) ### ## ##"
    }
}
