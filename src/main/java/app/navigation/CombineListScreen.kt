/*
 * Turns the list view model's state into a scrolling column: a top bar titled from the loaded
 * data, a spinner while loading, then one tappable row per combine that hands its link path to
 * onCombineClick.
 */
package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.app.brisano.ui.combine.list.CombineListViewModel
import components.TopBarComponent
import org.koin.androidx.compose.koinViewModel
import topbar.TopBarUiModel

/**
 * The screen of CombineListScreenRoute: the page's title over its combines (image and title);
 * a combine opens its detail through [onCombineClick] with the combine's link.
 */
@Composable
fun CombineListScreen(onBackClick: () -> Unit, onCombineClick: (String) -> Unit, viewModel: CombineListViewModel = koinViewModel()) {
    val uiState by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Until data arrives the title is an empty string, not null.
        TopBarComponent(TopBarUiModel(title = uiState.data?.title ?: "", isTitle = true), onBackClick)
        // Loading and data are checked separately, so the spinner and the rows both show if
        // loading is set while data is present.
        if (uiState.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        // Null data or a null combines list draws no rows.
        uiState.data?.combines?.forEach { combine ->
            Row(Modifier.fillMaxWidth().clickable { onCombineClick(combine.link.path) }.padding(16.dp)) {
                // A null content description marks the image as decorative for accessibility
                // services.
                AsyncImage(model = combine.image, contentDescription = null, modifier = Modifier.size(64.dp))
                Text(text = combine.title, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
