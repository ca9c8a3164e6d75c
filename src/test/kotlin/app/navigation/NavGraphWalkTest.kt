/*
 * Robolectric tests that boot the app through its splash screen into MainActivity. The first test
 * walks the navigation graph by taps, back presses and server links, checking the current
 * destination after each step. The second checks that every route class under utils/compose is
 * registered as a destination. Each test gets its activity from start, and the helpers at, tap and
 * shows act on that activity's content. Koin is stopped after each test.
 */
package app.navigation

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.App
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.compose.CategoriesScreenRoute
import com.app.brisano.utils.compose.RegisterScreenRoute
import com.app.brisano.utils.compose.CombineDetailScreenRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.app.brisano.utils.compose.SettingsRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import com.app.brisano.utils.compose.HomeHostRoute
import com.app.brisano.utils.compose.HomeScreenRoute
import com.app.brisano.utils.compose.ProductDetailRoute
import com.app.brisano.utils.compose.ProductListingScreenRoute
import com.app.brisano.utils.compose.ProfileScreenRoute
import com.app.brisano.utils.compose.SearchScreenRoute
import com.app.brisano.utils.compose.SubcategoriesScreenRoute
import core.PreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.TestShop
import testsupport.waitFor
import util.AppExtensions
import java.io.File
import kotlin.reflect.KClass

/** The root graph from the start: a user's walk through its screens, and every route of utils/compose registered. */
@RunWith(RobolectricTestRunner::class)
class NavGraphWalkTest {
    /**
     * An empty rule launches no activity itself. It finds the content that the activity launched
     * in start sets.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Koin's global context would otherwise outlive the test, and the next app start could not
     * start it again.
     */
    @After fun stopContainer() = stopKoin()

    /**
     * Seeds the test shop, stores the app language and runs the splash. It then launches the
     * activity the splash asked for and waits until composition settles.
     */
    private fun start(): ActivityScenario<MainActivity> {
        TestShop.start()
        val app = ApplicationProvider.getApplicationContext<App>()
        // Written with commit, which is synchronous, so the value is stored before the splash
        // reads settings.
        PreferencesManager.get("").sharedPreferences.edit().putString("SPPARAM_SELECTED_APP_LANGUAGE", "tr").commit()
        // setup drives the splash through resume. Robolectric records the activity it starts
        // instead of switching to it.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Polls under the label "the splash" until the shadow application has a started intent to
        // hand back.
        val next: Intent = waitFor("the splash") { shadowOf(app).nextStartedActivity }
        return ActivityScenario.launch<MainActivity>(next).also { compose.waitForIdle() }
    }

    /**
     * Asserts that the current destination was registered for the route class. The failure message
     * shows the route the app is actually on.
     */
    private fun ActivityScenario<MainActivity>.at(route: KClass<*>) {
        compose.waitForIdle()
        onActivity { assertTrue("at ${it.navController.currentDestination?.route}", it.navController.currentDestination!!.hasRoute(route)) }
    }

    /**
     * Dumps the semantics tree when nothing matches yet, then waits up to 10 s for a match.
     * Substring matching lets a label match a longer text. performScrollTo sits in runCatching
     * because it throws for nodes outside a scrollable container.
     */
    private fun tap(text: String) {
        if (compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()) println(compose.onRoot().printToString())
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        runCatching { compose.onAllNodesWithText(text, substring = true).onFirst().performScrollTo() }
        compose.onAllNodesWithText(text, substring = true).onFirst().performClick()
        compose.waitForIdle()
    }

    /**
     * Waits up to 10 s for the text. On timeout it prints the tree and rethrows, so the failure
     * still surfaces.
     */
    private fun shows(text: String) = try {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    } catch (e: Throwable) { println(compose.onRoot().printToString()); throw e }

    @Test
    fun aUserWalksFromHomeThroughSearchCategoriesProfileAuthAndLinks() = start().use { scenario ->
        scenario.at(HomeScreenRoute::class)
        // The placeholder comes from the app's own strings, so this tap does not depend on the
        // language.
        tap(App.index.search.placeholder) // the top bar's search field opens the search screen
        scenario.at(SearchScreenRoute::class)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.at(HomeScreenRoute::class)
        // The Categories tab opens the category list. Tapping "Clothing" opens its subcategories,
        // which must include "Dresses".
        tap("Categories")
        scenario.at(CategoriesScreenRoute::class)
        tap("Clothing")
        scenario.at(SubcategoriesScreenRoute::class)
        shows("Dresses")
        // a link of a type no screen has opens the product listing instead of failing
        scenario.onActivity { AppExtensions.openLink(LinkResponse("${app.di.ServiceFactory.BASE_URL}1.5/product/products?filter_category_ids=101", "nonsense"), it) }
        // An unknown link type takes openLink's else branch, which stores the path in
        // RouteTextHolder. Seeing "Dresses" shows the listing loaded that stored link.
        scenario.at(ProductListingScreenRoute::class)
        shows("Dresses")
        // a server link of a product opens its detail (its own graph: product, reviews, image zoom)
        scenario.onActivity { AppExtensions.openLink(LinkResponse("${app.di.ServiceFactory.BASE_URL}1.5/product/product/1", "product"), it) }
        scenario.at(ProductDetailRoute::class)
        shows("Ürünü Paylaş")
        // Back returns to the listing because it was the previous back-stack entry, not home.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.at(ProductListingScreenRoute::class)
        tap("Account")
        scenario.at(ProfileScreenRoute::class)
        // Each back press below pops one entry: register returns to login, and login returns to
        // the account menu.
        tap("Giriş Yap") // the auth graph opens at its login screen
        scenario.at(LoginScreenRoute::class)
        shows("Email or phone number")
        tap("Üye Ol")
        scenario.at(RegisterScreenRoute::class)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        scenario.at(LoginScreenRoute::class)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Settings and About us come from the account menu. One opens the settings route, the
        // other the web view.
        tap("Country and language") // the account menu's server links: settings, then a web page
        scenario.at(SettingsRoute::class)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        tap("About us")
        scenario.at(WebViewScreenRoute::class)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // a combine link opens the combine, whose product opens its detail
        scenario.onActivity { AppExtensions.openLink(LinkResponse("${app.di.ServiceFactory.BASE_URL}1.5/product/combines/detail/1", "combine"), it) }
        // "City weekend" is the combine's title from the test shop, and "Linen Midi Dress" is one
        // of its products.
        scenario.at(CombineDetailScreenRoute::class)
        shows("City weekend")
        tap("Linen Midi Dress")
        scenario.at(ProductDetailRoute::class)
    }

    @Test
    fun everyRouteOfUtilsComposeIsADestination() = start().use { scenario ->
        val routes = File("src/main/java/com/app/brisano/utils/compose").list()!!.map { it.substringBefore('.') }.filter { Regex("[A-Za-z]+Route2?").matches(it) && it != "AppRoute" }
            .map { Class.forName("com.app.brisano.utils.compose.$it").kotlin }
        // Requires at least 31 route classes. A wrong working directory or filter would otherwise
        // leave an empty list that passes the final check.
        assertTrue(routes.size > 30)
        // Flattens nested graphs recursively, keeping each nested graph as well as its children,
        // so graph routes count too.
        fun all(graph: NavGraph): List<NavDestination> = graph.flatMap { if (it is NavGraph) listOf(it) + all(it) else listOf(it) }
        var destinations = emptyList<NavDestination>()
        // onActivity runs on the main thread, and the result is carried out through this var.
        scenario.onActivity { destinations = all(it.navController.graph) }
        // the product detail's own graph (reviews, image zoom) is built by its screen's NavHost
        lateinit var detail: NavHostController
        // The product detail screen builds its own NavHost for reviews and image zoom. Setting its
        // content here makes that inner graph exist. The view model gets the product query through
        // a SavedStateHandle.
        scenario.onActivity { activity ->
            val viewModel = GlobalContext.get().get<ProductDetailViewModel> {
                parametersOf(SavedStateHandle(mapOf("query" to "${app.di.ServiceFactory.BASE_URL}1.5/product/product/1")))
            }
            activity.setContent { detail = rememberNavController(); ProductDetailHost(activity.navController, viewModel, detail) }
        }
        // Waits until composition has run, so rememberNavController has assigned detail and its
        // graph is set.
        compose.waitForIdle()
        destinations = destinations + listOf(detail.graph) + all(detail.graph)
        // Comparing against an empty list makes a failure list the simple names of every route no
        // destination declares.
        assertEquals(emptyList<String>(), routes.filter { route -> destinations.none { it.hasRoute(route) } }.map { it.simpleName })
    }
}
