/*
 * Carries the image URL, title and link of one category entry, none of them nullable.
 */
package com.app.brisano.components.widget.category

import com.app.brisano.api.response.LinkResponse

data class CategoryWidgetModel(
    val imgUrl: String,
    val title: String,
    val link: LinkResponse
)
