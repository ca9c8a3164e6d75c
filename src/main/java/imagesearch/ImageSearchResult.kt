// The outcome of a photo search.
package imagesearch

/**
 * [url] is the product-list link of the products found, [error] the server's first error message
 * (or ""), [success] the server's result flag, [boolean] whether the server answered with status 9.
 */
data class ImageSearchResult(
    val url: String,
    val error: String,
    val success: Boolean,
    val boolean: Boolean
)
