package com.app.brisano.ui.home

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.brisano.api.response.BannerGroupResponse
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.components.common.composeWith

/** The home grid's carousel row as an item of the home grid: [HomeGridContent] with these arguments. */
class HomeGridItemContent(
    private val configuration: Configuration,
    private val gridState: LazyGridState,
    private val flingBehavior: Any?,
    private val uiState: State<*>,
    private val context: Context,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        // The home screen hands a fling behaviour; anything else flings the default way.
        val fling = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior()
        scope.HomeGridContent(configuration, gridState, fling, uiState, context)
    }
}

/** Content type of a home section cell: every section shares one (null) content type. */
typealias SectionContentType = HomeContentTypeLookup

/**
 * Span of a home section cell: each banner group takes the whole line. [key] is the sections' key
 * lookup the grid was built with; the span does not depend on it.
 */
class SectionSpan(
    @Suppress("unused") private val key: (Any?) -> Any?,
    private val sections: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // An index outside sections throws, as for the other cell lookups.
        sections[index]
        return GridItemSpan(scope.maxLineSpan)
    }
}

/**
 * One banner group of the home grid: its title (when set), then its banners one under another,
 * each in the group's content ratio; a tap opens the banner's link.
 */
class SectionItemContent(
    private val sections: List<BannerGroupResponse>,
    private val context: Context,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val section = sections[index]
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (section.title.isNotBlank()) {
                Text(section.title)
            }
            // content_ratio is width over height; a missing (zero) ratio falls back to square.
            val ratio = if (section.content_ratio > 0.0) section.content_ratio.toFloat() else 1f
            for (banner in section.banners) {
                NetworkImage(
                    banner.image,
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(ratio)
                        .clickable { ProductClick(item = banner, context = context) },
                )
            }
        }
    }
}
