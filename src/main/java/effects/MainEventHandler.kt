package effects

import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.SetLoading
import com.app.brisano.ui.ShowToast
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.ProductListingScreenRoute
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.utils.compose.SuccessState
import imagesearch.ImageSearchResult

/**
 * Turns the main view model's results (the session check, the photo search) into what the main
 * screen shows: the loading overlay while one runs, a toast for an error, and the listing of the
 * products a photo search found.
 */
class MainEventHandler(private val activity: MainActivity) {
    suspend fun handle(event: AppRoute) {
        val viewModel = activity.viewModel
        viewModel.dispatch(SetLoading(event is Loading))
        when (event) {
            is ErrorState -> viewModel.events.send(ShowToast(event.errorMessage))
            is SuccessState<*> -> {
                val found = event.data as? ImageSearchResult ?: return
                if (found.success) {
                    // The listing route carries no argument; it reads the link from RouteTextHolder.
                    RouteTextHolder.get().setText(found.url)
                    activity.navController.navigate(ProductListingScreenRoute.INSTANCE)
                } else {
                    viewModel.events.send(ShowToast(found.error))
                }
            }
            else -> {}
        }
    }
}
