/*
 * Compose UI for a product listing flow: a full screen, three sheets (size, sort and filter), a
 * product card and a price row. ProductListingScreen turns the view model's uiState into a
 * StateFlow and collects it. It then uses state.currentPage to slide and fade between the product
 * list and the filter sheet. It also drives the host MainActivity's bottom bar and drawer, asks
 * for the next page when the grid reaches its last item, and routes back presses. The sheets hold
 * no selection state of their own, except the filter sheet, which edits a local copy of the filter
 * groups and hands it over only when the user applies it. Every user choice leaves these
 * composables through a callback or a PrListAction sent to the view model.
 */
package com.app.brisano.ui.product.listing

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.N5_2
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import buttons.SheetButton
import catalog.FilterGroup
import catalog.ProductItem
import catalog.discountedPrice
import catalog.imagePadding
import catalog.images
import catalog.name
import catalog.price
import com.app.brisano.App
import com.app.brisano.R
import com.app.brisano.ui.MainActivity
import common.ProductMediaPager
import common.translations
import events.ObserveAsEvents
import kotlinx.coroutines.flow.f0_2
import kotlinx.coroutines.flow.stateIn
import loading.LoadingView
import modifiers.screenHeightFraction
import org.koin.androidx.compose.koinViewModel
import sizes.SizeOption
import theme.ProductNameTextStyle
import theme.TextHeading
import theme.TextMuted
import theme.TextPrimary
import topbar.TopBarConfig
import widgets.AppTopBar
import widgets.findActivity
import androidx.compose.material3.l


/**
 * Shows a radio list of sizes with an add-to-cart button below it. The radio state comes only from
 * size.isSelected in sizeList, so tapping a row just reports the size through sizeSelected; the
 * radio moves only when the caller recomposes this sheet with an updated list. The button gets, as
 * its last argument, whether any size is selected.
 */
@Composable
fun ProductSizeSheet(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    sizeList: List<SizeOption>,
    sizeSelected: (SizeOption) -> Unit,
    addToCartClicked: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val response = App.translations

    // The list column (weight 9f) and the button column (weight 1f) share the height left after
    // the 16dp spacing in a 9:1 ratio; with 500dp left, the list gets 450dp and the button 50dp.
    Column(
        modifier = G0_2.b(Modifier.screenHeightFraction(0.6f, configuration), 1f)
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(9f),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.esbis),
                    contentDescription = "",
                    modifier = androidx.compose.foundation.layout.b_2.o(
                        Modifier
                            .size(32.dp)
                            .clickable {
                                onCloseClick()
                            }
                    ),
                    tint = TextPrimary
                )

                Text(
                    text = response.product_list_select_size_tab,
                    modifier = Modifier,
                    color = TextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 18.sp
                    )
                )
            }

            com.facebook.appevents.cloudbridge.b_2.c(0, currentComposer)

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Clicks on the row and on the radio button both call sizeSelected with the same
                // size, so either one reports the choice.
                items(sizeList) { size ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { sizeSelected(size) }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = size.isSelected,
                            onClick = { sizeSelected(size) }
                        )
                        // A size with a null name still gets a row, with empty text.
                        Text(text = size.name ?: "")
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .weight(1f)
        ) {
            // any returns false for an empty list, so with no sizes the button receives false,
            // just as it does when nothing is selected.
            val isSizeSelected = sizeList.any { it.isSelected }

            SheetButton(
                false,
                App.translations.product_detail_add_to_chart_btn,
                Modifier.fillMaxWidth(),
                { addToCartClicked() },
                isSizeSelected
            )
        }
    }
}


/**
 * Hosts the listing flow and wires it to MainActivity and the view model. It reads the shared grid
 * state to work out scroll direction, whether to load the next page and whether to show the
 * scroll-up button. Events from viewModel.events go to appActivity.handleEvent. The product page
 * and the filter page are both composed through AnimatedVisibility, and at any moment only the one
 * matching state.currentPage is visible.
 */
@Composable
fun ProductListingScreen(
    modifier: Modifier = Modifier,
    viewModel: ProductListingViewModel = koinViewModel(),
    onBackClick: () -> Unit
) {
    LaunchedEffect(Unit) {
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This one grid state is handed to ProductListContent, and the derived states below read the
    // same instance.
    val gridState = rememberLazyGridState()

    // Remembers the last seen scroll position so the derived state can tell the scroll direction
    val previousIndex = remember(gridState) {
        mutableIntStateOf(gridState.firstVisibleItemIndex)
    }
    val previousScrollOffset = remember(gridState) {
        mutableIntStateOf(gridState.firstVisibleItemScrollOffset)
    }
    // If the first visible index changed, the user is scrolling up when the old index was larger,
    // for example 5 then 3. Otherwise the offsets are compared, and an equal offset counts as up,
    // so a grid at rest reports true. The also block then stores the current position, so each
    // reading is compared with the one before it.
    val isScrollingUp = remember(gridState) {
        derivedStateOf {
            if (previousIndex.intValue != gridState.firstVisibleItemIndex) {
                previousIndex.intValue > gridState.firstVisibleItemIndex
            } else {
                previousScrollOffset.intValue >= gridState.firstVisibleItemScrollOffset
            }.also {
                previousIndex.intValue = gridState.firstVisibleItemIndex
                previousScrollOffset.intValue = gridState.firstVisibleItemScrollOffset
            }
        }
    }.value

    // The cast throws unless the activity found from the context is a MainActivity, and the drawer
    // and bottom-bar calls below depend on that.
    val appActivity = context.findActivity() as MainActivity
    val drawerState = appActivity.drawerState

    val configuration = LocalConfiguration.current

    ObserveAsEvents(flow = viewModel.events) { event ->
        appActivity.handleEvent(event)
    }

    // Keyed on the flag, so the bottom bar is only updated when the scroll direction flips. The
    // effect on state.currentPage below writes the same flag, so whichever of the two runs last
    // decides what is shown.
    LaunchedEffect(isScrollingUp) {
        appActivity.setBottomBarVisible(isScrollingUp)
    }

    // Remembered per view model, so stateIn is called once and not on every recomposition.
    // ProductListingUiState() is what the screen shows until the upstream flow emits.
    val stateFlow = remember(viewModel) {
        viewModel.uiState.stateIn(viewModel.viewModelScope, f0_2.a, ProductListingUiState())
    }
    val state by stateFlow.collectAsState()

    // The grid-toggle icon in the top bar depends on the current GridMode.
    val gridIcon = if (state.gridMode == GridMode.DOUBLE) {
        ImageVector.vectorResource(2131165408)
    } else {
        ImageVector.vectorResource(2131165407)
    }

    val topBarConfig = TopBarConfig(
        state.category.title,
        true,
        gridIcon,
        ImageVector.vectorResource(2131165419),
        ImageVector.vectorResource(2131165388)
    )

    // True when no load is running and the last visible item is the last item. With 20 items and
    // the last visible index at 19, 19 >= 19 gives true. With an empty grid, the index falls back
    // to 0 and 0 >= -1, so an idle, empty grid also counts as at the end.
    val shouldLoadMore = remember {
        derivedStateOf {
            val lastVisibleIndex = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            !state.isLoading && lastVisibleIndex >= gridState.layoutInfo.totalItemsCount - 1
        }
    }

    // The loading view is composed while state.isLoading is true, next to the pages below, not in
    // place of them.
    if (state.isLoading) {
        LoadingView(false)
    }

    // On the product page, back leaves the screen. On any other page, it sends OnCloseDrawer, the
    // same action the filter sheet's back arrow sends.
    BackHandler {
        if (state.currentPage == ListingPage.PRODUCTS) {
            onBackClick()
        } else {
            viewModel.action(PrListAction.OnCloseDrawer)
        }
    }

    LaunchedEffect(state.currentPage) {
        appActivity.setBottomBarVisible(state.currentPage == ListingPage.PRODUCTS)
    }

    // Keyed on the boolean, so a request fires only when the value goes from false to true.
    // Because a running load makes shouldLoadMore false, the next request can only come after that
    // load ends with the grid still at its end.
    LaunchedEffect(shouldLoadMore.value) {
        if (shouldLoadMore.value) {
            viewModel.action(PrListAction.OnLoadNextPage)
        }
    }

    // The scroll-up button is wanted as soon as the first visible item is no longer item 0.
    val showScrollUpButton = remember {
        derivedStateOf {
            gridState.firstVisibleItemIndex > 0
        }
    }

    // isDrawerOpen is a nullable Boolean, and null leaves the drawer as it is. open and close
    // suspend while they animate, and a new value cancels the running effect along with its
    // animation.
    LaunchedEffect(state.isDrawerOpen) {
        when (state.isDrawerOpen) {
            true -> drawerState.open()
            false -> drawerState.close()
            null -> Unit
        }
    }

    // Both pages use the same transitions: with the full width as the slide offset, content enters
    // from the right edge and exits to the right over 300 ms while fading. On a 1080px-wide screen
    // it starts and ends at x = 1080.
    AnimatedVisibility(
        visible = state.currentPage == ListingPage.PRODUCTS,
        enter =
        slideInHorizontally(
            animationSpec = tween(
                durationMillis = 300
            )
        ) { it } + fadeIn(
            animationSpec = tween(
                durationMillis = 300
            )
        ),
        exit =
        slideOutHorizontally(
            animationSpec = tween(
                durationMillis = 300
            )
        ) { it } + fadeOut(
            animationSpec = tween(
                durationMillis = 300
            )
        )
    ) {
        ProductListContent(
            modifier = modifier,
            drawerState = drawerState,
            scope = scope,
            viewModel = viewModel,
            state = state,
            activity = appActivity,
            gridState = gridState,
            topBarConfig = topBarConfig,
            onBackClick = onBackClick,
            configuration = configuration,
            showScrollUpButton = showScrollUpButton.value,
        )
    }

    // AnimatedVisibility drops its content once the exit animation ends. The filter sheet's
    // remembered copy is therefore thrown away when the page closes, and opening it again reseeds
    // it from state.filters, so edits that were not applied are lost.
    AnimatedVisibility(
        visible = state.currentPage == ListingPage.FILTER,
        enter =
        slideInHorizontally(
            animationSpec = tween(
                durationMillis = 300
            )
        ) { it } + fadeIn(
            animationSpec = tween(
                durationMillis = 300
            )
        ),
        exit =
        slideOutHorizontally(
            animationSpec = tween(
                durationMillis = 300
            )
        ) { it } + fadeOut(
            animationSpec = tween(
                durationMillis = 300
            )
        )
    ) {
        ProductFilterSheet(
            modifier = Modifier,
            filters = state.filters,
            applyFilters = { properties ->
                viewModel.action(PrListAction.OnApplyFilter(properties))
            },
            clearFilters = {
                viewModel.action(PrListAction.OnClearFiltersClicked)
            },
            onBackClick = {
                viewModel.action(PrListAction.OnCloseDrawer)
            },
        )
    }
}


/**
 * Same layout as the size sheet, but with no action button. Its single weighted column is the only
 * child of the outer column, so it takes all the height left. The selection shown comes only from
 * sort.selected, and taps only report the sort through sortSelected.
 */
@Composable
fun ProductSortSheet(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit,
    sorts: kotlinx.collections.immutable.ImmutableList<SortValues>,
    sortSelected: (SortValues) -> Unit,
) {
    val configuration = LocalConfiguration.current

    Column(
        modifier = G0_2.b(Modifier.screenHeightFraction(0.6f, configuration), 1f)
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(9f),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.esbis),
                    contentDescription = "",
                    modifier = androidx.compose.foundation.layout.b_2.o(
                        Modifier
                            .size(32.dp)
                            .clickable {
                                onCloseClick()
                            }
                    ),
                    tint = TextPrimary
                )

                Text(
                    text = App.translations.product_list_filter_btn_group_sort,
                    modifier = Modifier,
                    color = TextHeading,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        fontSize = 18.sp
                    )
                )
            }

            com.facebook.appevents.cloudbridge.b_2.c(0, currentComposer)

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(sorts) { sort ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { sortSelected(sort) }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = sort.selected,
                            onClick = { sortSelected(sort) }
                        )
                        // A sort with null text still gets a row, with empty text.
                        Text(text = sort.text ?: "")
                    }
                }
            }
        }
    }
}


/**
 * Full-screen filter editor. The filter groups are copied once into a local snapshot list, and
 * taps toggle values only in that copy. Apply hands the copy to applyFilters, while clear and back
 * only call their callbacks; the local copy changes only through taps. The remember has no key, so
 * a new filters argument is ignored while this sheet stays in composition.
 */
@Composable
fun ProductFilterSheet(
    modifier: Modifier = Modifier,
    filters: List<FilterGroup>,
    applyFilters: (List<FilterGroup>) -> Unit,
    clearFilters: () -> Unit,
    onBackClick: () -> Unit,
) {
    val response = App.translations
    val topBarConfig = TopBarConfig(response.product_list_filter_btn_group_filter, true)

    // The groups are spread into a state list so that replacing one element by index recomposes
    // the parts that read it.
    val propertiesRemember = remember {
        mutableStateListOf(*filters.toTypedArray())
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            AppTopBar(
                topBarConfig,
                { onBackClick() }
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Groups are laid out directly in a scrolling Column. rootIndex is kept so that a
                // tap can replace its group in propertiesRemember.
                propertiesRemember
                    .forEachIndexed { rootIndex, property ->

                        Text(
                            text = property.title ?: "",
                            modifier = Modifier.padding(
                                start = 16.dp
                            ),
                            color = TextHeading,
                            fontSize = 15.sp
                        )

                        LazyRow(
                            contentPadding = PaddingValues(
                                start = 16.dp,
                                top = 4.dp,
                                bottom = 24.dp
                            ),
                            horizontalArrangement = Arrangement.spacedBy(4.dp)
                        ) {
                            itemsIndexed(property.values) { valueIndex, value ->
                                Text(
                                    text = value.title ?: "",
                                    modifier = Modifier.clickable {
                                        // Elements are replaced, not mutated, because the state
                                        // list only notices assignments. The new group gets a
                                        // values list with just the tapped value flipped; values
                                        // [A off, B on] with index 0 tapped become [A on, B on].
                                        // The replacement recomposes the row, so the next tap
                                        // reads the updated group.
                                        propertiesRemember[rootIndex] = property.copy(
                                            values = property.values.mapIndexed { position, item ->
                                                if (position == valueIndex) item.copy(selected = !item.selected) else item
                                            }
                                        )
                                    },
                                    color = if (value.selected) TextPrimary else TextMuted
                                )
                            }
                        }
                    }

                // Leaves room so the last group can scroll above the button row, which is drawn on
                // top of the list at the bottom of the Box.
                Spacer(modifier = Modifier.height(100.dp))
            }
        }

        // Aligned to BottomCenter inside the Box, so the buttons float over the scrolling list and
        // do not take space in it.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .shadow(10.dp)
                .background(Color.White)
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {

            SheetButton(
                true,
                response.product_list_filter_clean,
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                {
                    clearFilters()
                }
            )

            SheetButton(
                false,
                App.translations.product_list_filter_apply_btn,
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                {
                    // The snapshot state list itself is passed, not a copy, so a receiver that
                    // keeps it will see later taps unless it copies the list.
                    applyFilters(propertiesRemember)
                }
            )
        }
    }
}


/**
 * Product card with a media pager, name and price. A click on a video opens a VideoRoute through
 * MainActivity's rootController. A favorites icon appears only when isUserLoggedIn is true, and
 * its click invokes onAddToCart. An IconButton at the bottom-left of the media invokes
 * getProdDetail. The name row is left out when the name is null, and the prices go through
 * TitleWithSubtitle.
 */
@Composable
fun ProductDetailContent(
    modifier: Modifier,
    product: ProductItem,
    getProdDetail: (ProductItem) -> Unit,
    isUserLoggedIn: Boolean = false,
    onAddToCart: (ProductItem) -> Unit = { },
) {

    val context = LocalContext.current

    Column(
        modifier = G0_2.s(modifier.fillMaxWidth())
            .background(
                color = Color.White
            )
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
        ) {

            // The video Uri is turned into a string, wrapped in VideoUrl and VideoRoute, and
            // pushed onto the root controller of the host MainActivity. The cast throws unless the
            // host is a MainActivity.
            ProductMediaPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(product.imagePadding),
                url = product.images,
                onVideoClick = { uri ->
                    val videoRoute = VideoRoute(
                        url =
                        VideoUrl(
                            uri.toString()
                        )
                    )
                    (context.findActivity() as MainActivity).rootController
                        .to(
                            videoRoute
                        )
                }
            )

            if (isUserLoggedIn) {
                val favoriteIcon = ImageVector.vectorResource(R.drawable.favorites_plus)
                IconButton(
                    onClick = {
                        onAddToCart(product)
                    },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp),
                ) {
                    Icon(
                        imageVector = favoriteIcon,
                        contentDescription = ""
                    )
                }
            }

            // This button has no icon inside it, yet it still has a clickable area at the
            // bottom-start of the media box that calls getProdDetail.
            IconButton(
                onClick = {
                    getProdDetail(product)
                },
                modifier = Modifier
                    .align(Alignment.BottomStart)
            ) {
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // name is an imported extension property, which Kotlin cannot smart-cast, so it is
                // copied into a local before the null check.
                val name = product.name
                if (name != null) {
                    // As the only weighted child in the row, the name takes the whole row width,
                    // and text that is too long ends in an ellipsis.
                    Text(
                        text = name,
                        modifier = Modifier.weight(8f),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = ProductNameTextStyle
                    )
                }
            }

            // The regular price goes in as the title and the discounted price as the subtitle.
            TitleWithSubtitle(Modifier, product.price, product.discountedPrice)
        }
    }

}


/**
 * Shows a price pair. If subtitle is non-empty, the title is shown struck through and muted,
 * followed by the subtitle in the primary color; title "100" with subtitle "80" shows a
 * crossed-out "100" and then "80". If subtitle is null or empty, the title is shown alone, and if
 * both are null nothing is shown.
 */
@Composable
fun TitleWithSubtitle(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // isNullOrEmpty carries a contract that smart-casts subtitle to String inside this branch.
        // An empty subtitle is treated as no discount.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                text = title ?: "",
                color = TextMuted,
                textDecoration = TextDecoration.LineThrough,
                style = N5_2.a.current.l
            )

            Text(
                text = subtitle,
                color = TextPrimary,
                style = N5_2.a.current.l
            )
        } else if (title != null) {
            Text(
                text = title,
                color = TextPrimary,
                style = N5_2.a.current.l
            )
        }

    }

}
