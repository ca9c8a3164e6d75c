// The app's small URL helper used when a product-list link is built from a server answer.
package helpers

/** The link without surrounding blanks and without blanks inside (e.g. in a `1, 2, 3` id list). */
fun String.formatUrl(): String = trim().replace(" ", "")
