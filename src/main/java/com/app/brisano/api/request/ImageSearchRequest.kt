/*
 * Carries one image value as a String for an image search request.
 */
package com.app.brisano.api.request

data class ImageSearchRequest(val image: String)
