/*
 * Holds text with optional tag, data and String click callback.
 */
package app.text

data class TextData(
    val text: String,
    val tag: String?,
    val data: String?,
    val onClick: ((String) -> Unit)?)
