/*
 * Composable body of the listing screen: inside an outer background box it stacks a column with
 * the top bar from P2.e_2.n, an optional empty-results message and the product grid from u0_2.d,
 * then, when showBanner is true, adds an elevated element from s4_2.d with a click action. All
 * screen data is read from uiState as ProductListingUiState. Callbacks reach viewModel, activity,
 * scope and gridState. Each callback and derived value is read back through composer.H() and
 * rebuilt only when its change check is true or the value read is empty.
 */
package com.app.brisano.ui.product.listing

import F4.u0_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.w0_2
import androidx.compose.material3.L5_2
import androidx.compose.material3.CardElevation
import androidx.compose.material3.s4_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.CompositionLocalMap
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.favorites.FavoritesLaunchAction
import com.app.brisano.ui.favorites.FavoritesNavigationAction
import com.app.brisano.ui.favorites.FavoritesScrollState
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.q
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.ui.c

class ProductListContent(
    val modifier: androidx.compose.ui.Modifier,
    val scope: kotlinx.coroutines.CoroutineScope,
    val gridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    val filterState: d2.a_2,
    val activity: MainActivity,
    val onRetry: j6.a_2<Any?>,
    val uiState: m0_2,
    val viewModel: ProductListingViewModel,
    val configuration: Configuration,
    val showBanner: t1_2
) : j6.e_2<Any?, Any?, Any?> {
    override fun c(o: Any?, o1: Any?): Any? {
        val changed = o1 as Int
        // The low two bits of changed decide this: for example 6 and 3 is 2, which gives false,
        // while 0, 1 or 7 give true.
        val shouldCompose = (changed and 3) != 2
        val composer = (o as androidx.compose.runtime.Composer) as androidx.compose.runtime.Composer
        // When composer.K returns false, everything below is bypassed and only composer.N() runs
        // in the else branch.
        if (composer.K(changed and 1, shouldCompose)) {
            // fillMaxSize is the base of every modifier below; backgroundColor and backgroundShape
            // go to both the outer box and the grid, and backgroundColor also feeds s4_2.o for the
            // banner.
            val fillMaxSize: androidx.compose.ui.Modifier = G0_2.c
            val backgroundColor = androidx.compose.ui.graphics.r_2.e
            val backgroundShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.y_2.a
            val backgroundModifier = androidx.compose.foundation.t_2.f(fillMaxSize, backgroundColor, backgroundShape)

            // Outer box
            val boxPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.d_2.c, false)
            // boxHash and boxLocals are read before composer.W(); the column and the empty box
            // repeat the same order: W, then l(nodeConstructor) when composer.O is true or g0()
            // otherwise, then setMeasurePolicy, setLocals, the hash step and setModifier.
            val boxHash = composer.P
            val boxLocals: CompositionLocalMap = composer.m()
            val boxModifier = androidx.compose.ui.a_2.c(composer, backgroundModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, boxPolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.b_2.w(composer, setLocals, boxLocals)
            val setCompositeHash = androidx.compose.ui.node.m_2.g
            // C.c_2.s runs only when composer.O is true or composer.H() differs from boxHash, so
            // an unchanged hash skips it.
            if (composer.O || composer.H() != boxHash) {
                C.c_2.s(boxHash, composer, boxHash, setCompositeHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.b_2.w(composer, setModifier, boxModifier)

            // Column holding the top bar and the grid
            val columnModifier = modifier.c(fillMaxSize)
            val columnPolicy = androidx.compose.foundation.layout.x_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.d_2.y, composer, 0
            )
            val columnHash = composer.P
            val columnLocals: CompositionLocalMap = composer.m()
            val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
            composer.W()
            if (composer.O) {
                composer.l(nodeConstructor)
            } else {
                composer.g0()
            }
            androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, columnPolicy)
            androidx.compose.runtime.b_2.w(composer, setLocals, columnLocals)
            if (composer.O || composer.H() != columnHash) {
                C.c_2.s(columnHash, composer, columnHash, setCompositeHash)
            }
            androidx.compose.runtime.b_2.w(composer, setModifier, columnMaterialized)

            // Uses or instead of || so both composer.i(activity) and composer.g(onRetry) are
            // evaluated on every pass; the other combined checks below follow the same rule.
            val backChanged = composer.i(activity) or composer.g(onRetry)
            var cachedBack = composer.H()
            val empty: e0_2 = androidx.compose.runtime.l_2.a
            if (backChanged || cachedBack === empty) {
                // Captures activity and onRetry with 1 as the last argument, and is passed to the
                // top bar as onBack.
                cachedBack = FavoritesNavigationAction(activity, onRetry, 1)
                composer.d0(cachedBack)
            }
            val onBack = cachedBack as Function0<Any?>

            val filterChanged = composer.g(uiState) or composer.i(viewModel)
            var cachedFilter = composer.H()
            if (filterChanged || cachedFilter === empty) {
                // Rebuilt when uiState or viewModel changes, since the I6.y_2 object captures
                // both.
                cachedFilter = I6.y_2(17, viewModel, uiState)
                composer.d0(cachedFilter)
            }
            val onFilter = cachedFilter as Function0<Any?>

            val primaryChanged = composer.i(viewModel)
            var cachedPrimary = composer.H()
            if (primaryChanged || cachedPrimary === empty) {
                // The two ListingEventAction objects differ only by index, 0 and 1; each has its
                // own cached value, and both are keyed only on viewModel.
                cachedPrimary = ListingEventAction(viewModel, 0)
                composer.d0(cachedPrimary)
            }
            val onPrimaryAction = cachedPrimary as Function0<Any?>

            val secondaryChanged = composer.i(viewModel)
            var cachedSecondary = composer.H()
            if (secondaryChanged || cachedSecondary === empty) {
                cachedSecondary = ListingEventAction(viewModel, 1)
                composer.d0(cachedSecondary)
            }
            val onSecondaryAction = cachedSecondary as Function0<Any?>
            P2.e_2.n(filterState, onBack, onFilter, onPrimaryAction, onSecondaryAction, composer, 0, 0)

            // K6.c_2.v is called again only when listing.products changes; the resulting products
            // list is what both the empty check and the grid content read.
            val productsChanged = composer.g((uiState.value as ProductListingUiState).listing.products)
            var cachedProducts = composer.H()
            if (productsChanged || cachedProducts === empty) {
                cachedProducts = K6.c_2.v((uiState.value as ProductListingUiState).listing.products)
                composer.d0(cachedProducts)
            }
            val products = cachedProducts as List<*>

            // Empty message once loading has finished without results
            if (products.isEmpty() && !(uiState.value as ProductListingUiState).isLoading) {
                // Each branch calls composer.S with its own key, and both reach composer.p(false)
                // below, so the count of calls is the same whichever branch ran.
                composer.S(118125953)
                val emptyPolicy = androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.d_2.q, false)
                val emptyHash = composer.P
                val emptyLocals: CompositionLocalMap = composer.m()
                val emptyModifier = androidx.compose.ui.a_2.c(composer, fillMaxSize)
                composer.W()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.g0()
                }
                androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, emptyPolicy)
                androidx.compose.runtime.b_2.w(composer, setLocals, emptyLocals)
                if (composer.O || composer.H() != emptyHash) {
                    C.c_2.s(emptyHash, composer, emptyHash, setCompositeHash)
                }
                androidx.compose.runtime.b_2.w(composer, setModifier, emptyModifier)
                L5_2.b(
                    "Sonu\u00e7 bulunamad\u0131", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, B2.b_2.e, composer, 6, 1572864, 65534
                )
                // Matches the empty box's composer.W() and comes before the composer.p(false) that
                // matches this branch's composer.S.
                composer.p(true)
            } else {
                composer.S(106597456)
            }
            composer.p(false)

            // The column count comes from gridType.columnCount(), so a gridType change in uiState
            // changes the number of columns on the next pass.
            val gridCells = androidx.compose.foundation.lazy.grid.a_2(
                (uiState.value as ProductListingUiState).gridType.columnCount()
            )
            val gridModifier = androidx.compose.foundation.t_2.f(fillMaxSize, backgroundColor, backgroundShape)
            val gridPadding = 10f
            val contentPadding = w0_2(gridPadding, gridPadding, gridPadding, gridPadding)
            val gridType = (uiState.value as ProductListingUiState).gridType
            val doubleGrid = GridType.DOUBLE
            // Both spacings use one rule: 8f when gridType is GridType.DOUBLE, otherwise 4f;
            // secondSpacing reads uiState.value again, so the two agree within a pass.
            val firstSpacing = androidx.compose.foundation.layout.l_2.g(if (gridType == doubleGrid) 8f else 4f)
            val secondSpacing = androidx.compose.foundation.layout.l_2.g(
                if ((uiState.value as ProductListingUiState).gridType == doubleGrid) 8f else 4f
            )
            val itemsChanged = composer.i(products) or composer.g(uiState) or composer.i(viewModel) or
                composer.i(activity)
            // contentChanged adds configuration to the keys, so the item content is rebuilt when
            // products, uiState, viewModel, activity or configuration changes.
            val contentChanged = itemsChanged or composer.i(configuration)
            var cachedContent = composer.H()
            if (contentChanged || cachedContent === empty) {
                // The grid items get only these five captured values plus 3; any further value
                // they use has to be captured here and added to the keys above.
                cachedContent = app.navigation.ScreenContentLambda(products, uiState, viewModel, activity, configuration, 3)
                composer.d0(cachedContent)
            }
            val gridContent = cachedContent as Function1<Any?, Any?>
            // The grid receives gridState, gridCells, contentPadding, both spacings, gridModifier
            // and gridContent; the leading numbers are passed as they stand.
            u0_2.d(
                3120, 0, 912, null, null, firstSpacing, secondSpacing, contentPadding, gridCells, gridState,
                composer, gridModifier, gridContent, false, false
            )
            // Second of three composer.p(true) calls, matching the column's composer.W(); the
            // banner code below belongs to the outer box, after the column.
            composer.p(true)

            var cachedScrolled = composer.H()
            // With no change keys, scrolledState is built once, from the gridState seen on the
            // first pass, and that object is read back on later passes.
            if (cachedScrolled === empty) {
                cachedScrolled = androidx.compose.runtime.b_2.p(FavoritesScrollState(gridState, 3))
                composer.d0(cachedScrolled)
            }
            val scrolledState = cachedScrolled as t1_2
            // showBanner is read as Boolean on every pass; when it is false only the composer.S
            // and composer.p(false) pair runs.
            if (showBanner.value as Boolean) {
                composer.S(-1975478160)
                val bottomEnd = androidx.compose.ui.d_2.s
                val buttonModifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.layout.w.a.a(androidx.compose.ui.q_2.a, bottomEnd), 16f
                )
                // cornerSize 5f is used both for the RoundedCornerShape and, together with 62, for
                // buttonElevation.
                val cornerSize = 5f
                val buttonShape: androidx.compose.foundation.shape.RoundedCornerShape = u.e_2.a(cornerSize)
                val buttonElevation: CardElevation = s4_2.p(62, cornerSize)
                // The inner content comes from ComposeContentLambda with 9, scrolledState and
                // uiState, wrapped through k_2.d with its own fixed number.
                s4_2.d(
                    buttonModifier, buttonShape, s4_2.o(backgroundColor, composer, 6), buttonElevation, null,
                    androidx.compose.runtime.internal.k_2.d(-145970565, app.ui.bottomnav.ComposeContentLambda(9, scrolledState, uiState), composer),
                    composer, 196608, 16
                )
                // The click action captures scope and gridState and is rebuilt when either
                // changes; it is passed to P1.b_2.b together with 6.
                val clickChanged = composer.i(scope) or composer.g(gridState)
                var cachedClick = composer.H()
                if (clickChanged || cachedClick === empty) {
                    cachedClick = FavoritesLaunchAction(scope, gridState, 2)
                    composer.d0(cachedClick)
                }
                P1.b_2.b(cachedClick as Function0<Any?>, composer, 6)
            } else {
                composer.S(-1991511174)
            }
            composer.p(false)
            // Last of the three composer.p(true) calls, matching the outer box's composer.W().
            composer.p(true)
        } else {
            composer.N()
        }
        return X5.B_2.a
    }
}
