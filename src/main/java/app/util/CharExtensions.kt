package app.util

/** True for a Unicode space separator (Character.isSpaceChar), which isWhitespace may miss. */
fun Char.isSpaceChar(): Boolean = Character.isSpaceChar(this)
