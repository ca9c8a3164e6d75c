package app.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.utils.compose.ProductDetailHostRoute
import org.koin.androidx.compose.koinViewModel

/**
 * The screen of ProductDetailRoute: its own NavHost over the product-detail graph (ScreenContentLambda
 * kind 0: the product, its reviews and the image zoom), sharing one [ProductDetailViewModel] (which
 * reads the product link from this route's arguments) and one bottom-sheet state. Back leaves the
 * product detail; login opens the auth graph on [navController].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailHost(
    navController: NavController,
    viewModel: ProductDetailViewModel = koinViewModel(),
    detailNavController: NavHostController = rememberNavController(),
) {
    val bottomSheetState = rememberBottomSheetScaffoldState()
    val onBackClicked = remember(navController) { NavActionLambda(navController, 2) }
    val onLoginClick = remember(navController) { NavActionLambda(navController, 13) }
    val graph = remember(detailNavController, bottomSheetState, viewModel) {
        ScreenContentLambda(
            detailNavController,
            bottomSheetState,
            viewModel,
            { onBackClicked(); Unit },
            { onLoginClick(); Unit },
        )
    }
    NavHost(navController = detailNavController, startDestination = ProductDetailHostRoute.INSTANCE) {
        graph.invoke(this)
    }
}
