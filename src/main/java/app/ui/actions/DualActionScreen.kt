/*
 * Shows the home screen as a tappable search placeholder above a two-column grid whose items
 * HomeNavGraph builds. DualActionScreen takes a nullable modifier and view model and falls back to
 * an empty Modifier and a Koin-provided HomeViewModel. It then runs HomeScreen inside the given
 * composer through composeIn. HomeScreen collects the view model's state, reads the context and
 * configuration, and remembers grid and scroll states. It hands all of these, with onListingClick,
 * to HomeNavGraph, while the placeholder text alone triggers onSearchClick.
 */
package app.ui.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.nav.HomeNavGraph
import com.app.brisano.App
import com.app.brisano.ui.home.HomeViewModel
import composeadapters.composeIn
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel

/**
 * The home graph's first screen, in the compiled form its route calls: the search bar opens the
 * search screen ([onSearchClick]) and the home grid's actions open the product listing ([onListingClick]).
 */
fun DualActionScreen(modifier: Modifier?, viewModel: HomeViewModel?, onSearchClick: () -> Unit, onListingClick: () -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { HomeScreen(modifier ?: Modifier, viewModel ?: koinViewModel(), onSearchClick, onListingClick) }

/** Home: the search bar over the grid of banners, categories and products that HomeNavGraph fills. */
@Composable
fun HomeScreen(modifier: Modifier, viewModel: HomeViewModel, onSearchClick: () -> Unit, onListingClick: () -> Unit) {
    // uiState is cast to StateFlow<Any?>, and the collected state is cast to MutableState<Any?>,
    // the form HomeNavGraph takes.
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.uiState as StateFlow<Any?>).collectAsState() as MutableState<Any?>
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val gridState = rememberLazyGridState()
    val scrollState = rememberScrollState()
    Column(modifier) {
        // The placeholder is empty while App.translations is null. Because clickable comes before
        // padding, the 16 dp padding is part of the tap area.
        Text(
            text = App.translations?.toolbar_top_search_input_placeholder ?: "",
            modifier = Modifier.fillMaxWidth().clickable { onSearchClick() }.padding(16.dp),
        )
        // The grid has two fixed columns. gridState is remembered above, so the scroll position
        // outlives recompositions of this screen.
        LazyVerticalGrid(columns = GridCells.Fixed(2), state = gridState) {
            // HomeNavGraph is invoked with the grid's own scope, so the items it adds land in this
            // grid.
            HomeNavGraph(configuration, uiState, context, gridState, scrollState, onListingClick).invoke(this)
        }
    }
}
