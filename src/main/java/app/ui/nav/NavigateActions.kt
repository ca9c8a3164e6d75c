package app.ui.nav

import app.compose.lambda.SwitchLambda
import com.app.brisano.utils.compose.ProductListingScreenRoute
import com.app.brisano.utils.compose.SearchScreenRoute

/** Back from a screen of the categories graph (every variant): the navigator pops the screen. */
class NavigateAction(private val navigate: SwitchLambda, @Suppress("unused") private val variant: Int) : () -> Unit {
    override fun invoke() {
        navigate.invoke("back_pressed")
    }
}

/**
 * The home graph's callbacks: 2 opens the search, 3 opens the product listing, any other variant
 * goes back.
 */
class SecondaryNavigateAction(private val navigate: SwitchLambda, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            2 -> navigate.invoke(SearchScreenRoute.INSTANCE)
            3 -> navigate.invoke(ProductListingScreenRoute.INSTANCE)
            else -> navigate.invoke("back_pressed")
        }
    }
}

/** Back from the reviews (0) or the image zoom (1) of the product detail graph. */
class DetailNavigateAction(private val navigate: SwitchLambda, @Suppress("unused") private val variant: Int) : () -> Unit {
    override fun invoke() {
        navigate.invoke("back_pressed")
    }
}
