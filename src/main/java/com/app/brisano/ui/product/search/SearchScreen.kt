package com.app.brisano.ui.product.search

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.cart.CartScreenLambda
import com.app.brisano.ui.home.BannerGridItemContent
import com.app.brisano.ui.home.BannerGridItemContentTypeMapper
import com.app.brisano.ui.home.SearchResultsGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.internal.composableLambdaInstance
import composeadapters.asComposable
import org.koin.androidx.compose.koinViewModel

/**
 * The search screen: the text field, then either the suggestions with the past searches and the
 * favourites and the index's search banners (search stage) or the product grid with its counter (result stage), in the
 * drawer that shows a result's sizes. System back runs [onBackClick].
 */
@Composable
fun SearchScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    viewModel: SearchViewModel = koinViewModel(),
) {
    // The compiled search lambdas read the state through a MutableState that follows the view model.
    val state = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
    LaunchedEffect(viewModel) {
        viewModel.uiState.collect { state.value = it }
    }
    SearchInitialLoadEffect(viewModel, LocalContext.current)
    val focusManager = LocalFocusManager.current
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    val showCounter = remember(state) { derivedStateOf { state.value.productUIModel.products.isNotEmpty() } }
    BackHandler(onBack = onBackClick)
    // The listing's drawer scaffold with the search's size sheet: it closes on entry, and opens while a result's bag
    // button has set openDrawer.
    val activity = LocalContext.current as MainActivity
    val drawerState = activity.drawerState
    SearchDrawerOpenEffect(drawerState)
    SearchDrawerCloseEffect(drawerState, viewModel, state)
    val sizeSheet = remember(scope, drawerState, viewModel, state, activity) { CartScreenLambda(scope, drawerState, viewModel, state, activity, 3) }

    ModalNavigationDrawer(drawerContent = { sizeSheet.c(currentComposer, 0) }, drawerState = drawerState) {
        Column(modifier.fillMaxSize()) {
            // Back, and the image-search button that shows the image pop-up, as the compiled search body draws them.
            toolbar.SearchToolbars.SearchToolbar(null, onBackClick, { ImagePopUpTask(viewModel, 0).a() }, currentComposer, 0)
            if (state.value.showImagePopUp) ImagePopUp(viewModel)
            OutlinedTextField(
                value = state.value.searchText,
                onValueChange = { viewModel.handleEvent(TextChanged(it)) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    focusManager.clearFocus()
                    viewModel.handleEvent(SearchAction.INSTANCE)
                }),
            )
            val isResult = state.value.screenType == SearchStage.RESULT
            AnimatedVisibility(visible = isResult) {
                SearchResultsGrid(gridState, state, viewModel, scope, showCounter)
            }
            if (!isResult) {
                LazyColumn {
                    items(state.value.filteredAutoCompleteList) { suggestion ->
                        Text(
                            suggestion.text,
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    focusManager.clearFocus()
                                    viewModel.handleEvent(AutoCompleteSearch(suggestion.text))
                                }
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                        )
                    }
                }
                // The past searches' clear control: SocialLinkAction's clearing kind empties the stored list.
                val context = LocalContext.current
                if (state.value.pastSearches.isNotEmpty()) {
                    val clear = remember(context) { androidx.navigation.compose.SocialLinkAction(context, 4) }
                    TextButton(onClick = { clear() }) { Text("Temizle") }
                }
                // Past searches and the favourites widget, as the compiled column draws them.
                val searchContent = remember(state, viewModel, focusManager) {
                    SearchContentLambda(state, viewModel, focusManager)
                }
                searchContent(this, currentComposer, 0)
                // The index's search banners, one grid cell each; a tap opens the banner's link.
                val banners = App.index.search.banners
                LazyVerticalGrid(GridCells.Fixed(1), contentPadding = PaddingValues(16.dp)) {
                    items(
                        banners.size, null, null, BannerGridItemContentTypeMapper(banners),
                        composableLambdaInstance(1025150789, true, BannerGridItemContent(banners, context))
                            .asComposable<@Composable LazyGridItemScope.(Int) -> Unit>(),
                    )
                }
            }
        }
    }
}
