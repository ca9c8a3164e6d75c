package text

import androidx.compose.ui.text.AnnotatedString

/**
 * One clickable segment of an annotated text: [text] is annotated with [tag] (carrying [target]), and
 * a tap on it passes the annotation range to [onClick]. A part without a tag or a target is not clickable.
 */
data class ClickableTextPart(
    val text: String,
    val tag: String? = null,
    val target: Any? = null,
    val onClick: ((AnnotatedString.Range<*>) -> Unit)? = null
)
