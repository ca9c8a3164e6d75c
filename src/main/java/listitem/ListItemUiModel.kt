package listitem

import com.app.brisano.api.response.LinkResponse

/**
 * One row of a menu list: its title, an optional icon and the link a tap opens.
 */
data class ListItemUiModel(
    val title: String,
    val iconUrl: String? = null,
    val link: LinkResponse? = null,
)
