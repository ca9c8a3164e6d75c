/*
 * Holds text with a String click callback; equality requires equal text and an equal callback, and
 * the hash combines both with a fixed string, so equal instances hash alike.
 */
package app.text

class Highlight(val text: String, val onClick: (String) -> Unit) {
    override fun equals(other: Any?): Boolean {
        return (this === other
                || other is Highlight
                && text == other.text
                && onClick == other.onClick)
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + "todo fill here".hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun toString(): String = "Highlight(text=$text, data=todo fill here, onClick=$onClick)"
}
