/*
 * Shows a product's images full screen in a horizontal pager, one zoomable image per page, with a
 * close button in the top end corner. The images come from the product detail view model's state,
 * so the pager follows that state as it changes. The second overload takes a nullable modifier and
 * a Composer, and calls the first inside composeIn, using a plain Modifier when none is given.
 */
package app.ui.zoom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import composeadapters.composeIn
import net.engawapg.lib.zoomable.rememberZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * The product's images full screen, one page each, starting at [currentImageIndex]; each page can
 * be zoomed with pinch and double tap.
 */
@Composable
fun ProductDetailZoom(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailViewModel,
    onBackClick: () -> Unit,
    currentImageIndex: Int,
) {
    // Collecting the state recomposes the screen whenever the product, and so its image list,
    // changes.
    val state by viewModel.state.collectAsState()
    val images = state.product.images
    // A negative start index is raised to 0, so -1 opens the first image; the page count is read
    // from images.size.
    val pagerState = rememberPagerState(initialPage = currentImageIndex.coerceAtLeast(0)) { images.size }
    Box(modifier = modifier.fillMaxSize().background(Color.White)) {
        // Each page remembers its own zoom state, so zooming one image leaves the others as they
        // were.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val zoomState = rememberZoomState()
            NetworkImage(
                images[page],
                Modifier.fillMaxSize().zoomable(zoomState),
                contentScale = ContentScale.Fit,
            )
        }
        // Placed after the pager in the Box, so the button is drawn above the images.
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** [ProductDetailZoom] in the compiled calling convention the product detail graph uses. */
fun ProductDetailZoom(
    modifier: Modifier?,
    viewModel: ProductDetailViewModel,
    onBackClick: () -> Unit,
    currentImageIndex: Int,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composeIn(composer) { ProductDetailZoom(modifier ?: Modifier, viewModel, onBackClick, currentImageIndex) }
