/*
 * Builds two different composable screens from one function object. invoke casts its arguments to
 * a Composer and an Int and picks a body from mode, which is set by whichever constructor ran.
 * Mode 0 lays out a white, full-size box around a column. The column holds a title and three
 * sections, each shown or hidden from the session role and the favorites UI state. When showLoader
 * is true, a counter and an action button follow the column. Mode 1 lays out a search column with
 * a toolbar, an input field and three sections for suggestions, the search step and the results.
 * Both constructors fill the same untyped fields, so each body casts primary, secondary, userState
 * and scope back to the types its own constructor stored there.
 */
package com.app.brisano.ui.favorites

import androidx.compose.animation.T_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.M0_2
import androidx.compose.material3.L5_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import androidx.compose.ui.text.Q_2

import button.ActionButtons
import com.app.brisano.api.response.TranslationsModelResponse
import com.app.brisano.components.drawer.SearchActionLambda
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.cart.SuggestionListContent
import com.app.brisano.ui.home.SearchResultContent
import com.app.brisano.ui.product.search.FocusRequestLambda
import com.app.brisano.ui.product.search.SearchQueryChange
import com.app.brisano.ui.product.search.SearchStep
import com.app.brisano.ui.product.search.SearchStepContent
import com.app.brisano.ui.product.search.SearchUiState
import com.app.brisano.ui.product.search.SearchViewModel
import com.app.brisano.ui.product.search.SearchViewModelAction
import com.app.brisano.ui.product.search.query
import G2.y
import com.app.brisano.ui.product.search.step
import com.app.brisano.ui.product.search.suggestions
import content.PlaceholderContent
import focus.FocusChangeLambda
import input.SearchInputs
import modifiers.ClickModifiers
import session.SessionState
import session.UserRole
import theme.AppColors
import theme.AppFonts
import theme.AppTextStyles
import toolbar.SearchToolbars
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
import androidx.compose.runtime.k
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.ui.c

// Two composable bodies share this class; mode 0 draws the favorites screen, any other mode the search screen.
class FavoritesScreenContent : (Any?, Any?) -> Any {
    /**
     * Both branches return Unit. p1 must be a Composer and p2 an Int, or the casts throw
     * ClassCastException before any UI is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only the first constructor sets mode to 0, so any other value, in practice the 1 from
        // the second constructor, runs the search body.
        when (this.mode) {
            0 -> {
                invokeFavorites(
                    p1 as androidx.compose.runtime.Composer,
                    p2 as Int
                )
                return Unit
            }
            else -> {
                invokeSearch(
                    p1 as androidx.compose.runtime.Composer,
                    p2 as Int
                )
                return Unit
            }
        }

    }
    val modifier: androidx.compose.ui.Modifier
    val onAction: () -> Unit
    /**
     * In mode 0 this holds the () -> Unit passed as viewModel, which becomes the empty-list
     * action. In mode 1 it holds the SearchViewModel.
     */
    val userState: Any
    val mode: Int

    val extra: kotlinx.coroutines.CoroutineScope
    /**
     * Read as SessionState in mode 0 and as SearchUiState in mode 1, so its value type depends on
     * which constructor ran.
     */
    val favoritesState: m0_2
    /**
     * Read as FavoritesUiState in mode 0 and as a Boolean focus flag in mode 1.
     */
    val gridState: m0_2
    val gridStateHolder: LazyGridState
    /**
     * primary, secondary and scope carry different objects per mode, and only the matching invoke
     * body's casts succeed on them.
     */
    val primary: Any
    val secondary: Any
    val scope: Any
    /**
     * Mode 0 reads its value as a Boolean to decide whether the counter is drawn. Mode 1 only
     * hands it on to SearchResultContent.
     */
    val showLoader: t1_2

    //Case 0
    constructor(modifier: androidx.compose.ui.Modifier,
                extra: kotlinx.coroutines.CoroutineScope,
                gridStateHolder: LazyGridState,
                translations: TranslationsModelResponse,
                favoritesState: m0_2,
                activity: MainActivity,
                onAction: () -> Unit,
                gridState: m0_2,
                viewModel: () -> Unit,
                user: FavoritesViewModel,
                showLoader: t1_2) {
        // Fixing mode to 0 here is what sends invoke to invokeFavorites.
        this.mode = 0
        this.modifier = modifier
        this.primary = translations
        this.secondary = activity
        // The parameter named viewModel is the plain lambda and user is the FavoritesViewModel.
        // invokeFavorites casts userState and scope in exactly this pairing.
        this.userState = viewModel
        this.scope = user
        this.gridStateHolder = gridStateHolder
        this.extra = extra
        this.favoritesState = favoritesState
        this.gridState = gridState
        this.onAction = onAction
        this.showLoader = showLoader
    }
    //Case 1
    constructor(modifier: androidx.compose.ui.Modifier,
                focusManager: androidx.compose.ui.focus.FocusRequester,
                focusRequester: androidx.compose.ui.focus.FocusManager,
                onAction: () -> Unit,
                viewModel: SearchViewModel,
                favoritesState: m0_2,
                gridState: m0_2,
                focusedState: m0_2,
                gridStateHolder: LazyGridState,
                extra: kotlinx.coroutines.CoroutineScope,
                showLoader: t1_2) {
        // Fixing mode to 1 here is what sends invoke to invokeSearch.
        this.mode = 1
        this.modifier = modifier
        // The parameter named focusManager is typed FocusRequester and focusRequester is typed
        // FocusManager. invokeSearch casts primary and secondary back in the same pairing, so
        // swapping these assignments would make those casts throw.
        this.primary = focusManager
        this.secondary = focusRequester
        this.userState = viewModel
        this.gridStateHolder = gridStateHolder
        this.onAction = onAction
        // focusedState is stored in scope and read back as m0_2 by the search body.
        this.scope = focusedState
        this.favoritesState = favoritesState
        this.gridState = gridState
        this.extra = extra
        this.showLoader = showLoader

    }

    /**
     * Emits the favorites screen as nested layout nodes: root box, then column, then title box,
     * then the optional counter box.
     */
    private fun invokeFavorites(composer: androidx.compose.runtime.Composer, p2: Int) {
        // These casts hold only for objects built by the first constructor.
        val translations = primary as TranslationsModelResponse
        val activity = secondary as MainActivity
        val onEmptyAction = userState as () -> Unit
        val user = scope as FavoritesViewModel
        val rectangleShape = androidx.compose.ui.graphics.y_2.a
        val empty = androidx.compose.runtime.l_2.a
        val modifierCompanion = androidx.compose.ui.q_2.a
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The low bit of p2, and whether p2's two low bits differ from 2, go to K. The tree is
        // built only when K returns true; otherwise the else branch calls N and nothing is
        // emitted.
        if (composerImpl.K(p2 and 1, (p2 and 3) != 2)) {
            val fillMaxSize = G0_2.c
            val white = androidx.compose.ui.graphics.r_2.e
            // The root gets fillMaxSize and a white background with a rectangle shape before b_2.A
            // wraps it.
            val rootModifier = androidx.compose.foundation.layout.b_2.A(
                androidx.compose.foundation.t_2.f(fillMaxSize, white, rectangleShape))
            val boxAlignment = androidx.compose.ui.d_2.c
            // outer Box node
            val rootMeasurePolicy = androidx.compose.foundation.layout.s_2.d(boxAlignment, false)
            // P and m() are read before W. The same order is used for every node below: read P and
            // m(), call W, then call l(nodeConstructor) when O is true or g0() otherwise, then
            // write the measure policy, locals, hash and modifier.
            val rootHash = composerImpl.P
            val rootLocals = composerImpl.m()
            val rootMaterialized = androidx.compose.ui.a_2.c(composerImpl, rootModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, rootMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.b_2.w(composerImpl, setLocals, rootLocals)
            val setHash = androidx.compose.ui.node.m_2.g
            // The hash is written only when O is true or the value read from H differs from the
            // hash read earlier.
            if (composerImpl.O || composerImpl.H() != rootHash) {
                C.c_2.s(rootHash, composerImpl, rootHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.b_2.w(composerImpl, setModifier, rootMaterialized)

            // Column node
            val columnModifier = androidx.compose.foundation.t_2.f(modifier.c(fillMaxSize), white, rectangleShape)
            val centerHorizontally = androidx.compose.ui.d_2.z
            val columnMeasurePolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.l_2.c,
                centerHorizontally, composerImpl, 48)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, columnMeasurePolicy)
            androidx.compose.runtime.b_2.w(composerImpl, setLocals, columnLocals)
            if (composerImpl.O || composerImpl.H() != columnHash) {
                C.c_2.s(columnHash, composerImpl, columnHash, setHash)
            }
            androidx.compose.runtime.b_2.w(composerImpl, setModifier, columnMaterialized)

            // title Box node
            val padding = 16f
            // The padding value 16f is the second of the four float arguments. The box spans the
            // full width through the fraction 1.0f.
            val titleBoxModifier = androidx.compose.foundation.layout.b_2.y(G0_2.c(modifierCompanion, 1.0f), 0.0f, padding,
                0.0f, 0.0f, 13)
            val titleMeasurePolicy = androidx.compose.foundation.layout.s_2.d(boxAlignment, false)
            val titleHash = composerImpl.P
            val titleLocals = composerImpl.m()
            val titleMaterialized = androidx.compose.ui.a_2.c(composerImpl, titleBoxModifier)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, titleMeasurePolicy)
            androidx.compose.runtime.b_2.w(composerImpl, setLocals, titleLocals)
            if (composerImpl.O || composerImpl.H() != titleHash) {
                C.c_2.s(titleHash, composerImpl, titleHash, setHash)
            }
            androidx.compose.runtime.b_2.w(composerImpl, setModifier, titleMaterialized)
            // The title text comes from the translations object. It is drawn in SecondaryColor at
            // size 16 with AppFontFamily, and centered inside the title box through boxScope.a.
            val toolbarBottomTabsFavorites = translations.toolbar_bottom_tabs_favorites
            val fontSize = G2.j_2.u(16)
            val fontFamily = AppFonts.AppFontFamily
            val secondaryColor = AppColors.SecondaryColor
            val titleStyle = Q_2(secondaryColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180)
            val center = androidx.compose.ui.d_2.q
            val boxScope = androidx.compose.foundation.layout.w.a
            L5_2.b(toolbarBottomTabsFavorites, boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532)
            // This p(true) follows the title text and matches the title box opened above.
            composerImpl.p(true)

            // The three sections below each re-read session.value and state.value for their
            // conditions. Guest: only the first section shows. Non-guest with no products and
            // favorites false: only the second shows. Non-guest with products: only the third
            // shows. Non-guest with no products and favorites true: none of the three shows.
            val session = favoritesState
            val role = (session.value as SessionState).viewModelState
            val guest = UserRole.GUEST
            val isGuest = role == guest
            // The guest section's content is PlaceholderContent built with 4, the activity and
            // onAction.
            val guestContent = androidx.compose.runtime.internal.k_2.d(-1157107174,
                PlaceholderContent(4, activity, onAction), composerImpl)
            val columnScope = androidx.compose.foundation.layout.B_2.a
            T_2.b(columnScope, isGuest, null, null, null, null, guestContent, composerImpl, 1572870, 30)
            val currentRole = (session.value as SessionState).viewModelState
            val state = gridState
            // The empty section gets PlaceholderContent with 5, the translations and the lambda
            // cast from userState.
            T_2.b(columnScope, currentRole != guest && (state.value as FavoritesUiState).state.products.isEmpty()
                    && !(state.value as FavoritesUiState).favorites, null,
                null, null, null,
                androidx.compose.runtime.internal.k_2.d(864177169, PlaceholderContent(5, translations, onEmptyAction),
                    composerImpl), composerImpl,
                1572870, 30)
            // The grid section receives the grid state holder, the FavoritesViewModel and the
            // favorites state, so it can read products from the same state object used in these
            // conditions.
            T_2.b(columnScope, (session.value as SessionState).viewModelState != guest
                    && !(state.value as FavoritesUiState).state.products.isEmpty(), null, null,
                null, null,
                androidx.compose.runtime.internal.k_2.d(1312292754,
                    FavoritesGridContent(gridStateHolder, user, state, 0), composerImpl),
                composerImpl, 1572870, 30)
            // This p(true) comes after the three sections and matches the column node.
            composerImpl.p(true)

            // Built only when H yields the same object as empty, with no change check on
            // gridStateHolder, unlike the scroll lambda below.
            var rememberedPosition = composerImpl.H()
            if (rememberedPosition === empty) {
                rememberedPosition = androidx.compose.runtime.b_2.p(GridPositionLambda(gridStateHolder, 1))
                composerImpl.d0(rememberedPosition)
            }
            val firstVisibleIndex = rememberedPosition as t1_2
            // showLoader.value must be a Boolean or the cast throws.
            if (showLoader.value as Boolean) {
                // The two branches call S with different keys, and both are followed by the same
                // p(false).
                composerImpl.S(1204611431)
                // counter Box node
                val counterModifier = androidx.compose.foundation.t_2.f(androidx.compose.foundation.layout.b_2.v(
                    boxScope.a(modifierCompanion, androidx.compose.ui.d_2.s), padding), white, rectangleShape)
                val counterMeasurePolicy = androidx.compose.foundation.layout.s_2.d(boxAlignment, false)
                val counterHash = composerImpl.P
                val counterLocals = composerImpl.m()
                val counterMaterialized = androidx.compose.ui.a_2.c(composerImpl, counterModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.b_2.w(composerImpl, setMeasurePolicy, counterMeasurePolicy)
                androidx.compose.runtime.b_2.w(composerImpl, setLocals, counterLocals)
                if (composerImpl.O || composerImpl.H() != counterHash) {
                    C.c_2.s(counterHash, composerImpl, counterHash, setHash)
                }
                androidx.compose.runtime.b_2.w(composerImpl, setModifier, counterMaterialized)
                // Example: firstVisibleIndex value 3 and a total of 20 give " 3 / 20", with a
                // leading space. toInt on the Number truncates, so 3.7 shows as 3.
                val counterText = " ${(firstVisibleIndex.value as Number).toInt()} / ${(state.value as FavoritesUiState).state.total}"
                val counterStyle = AppTextStyles.CounterTextStyle
                L5_2.b(counterText, androidx.compose.foundation.layout.b_2.v(modifierCompanion, 8f), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, counterStyle, composerImpl, 48, 1572864, 65532)
                composerImpl.p(true)
                val coroutineScope = extra
                // The non-short-circuit or evaluates both i and g, so each check runs even when
                // the first one is already true.
                val changed = composerImpl.i(coroutineScope) or composerImpl.g(gridStateHolder)
                var rememberedScroll = composerImpl.H()
                if (changed || rememberedScroll === empty) {
                    // Rebuilt whenever the coroutine scope or the grid state holder changed, so
                    // the button's action always uses the current pair.
                    rememberedScroll = GridScrollLambda(coroutineScope, gridStateHolder, 0)
                    composerImpl.d0(rememberedScroll)
                }
                ActionButtons.ActionButton(rememberedScroll as () -> Unit, composerImpl, 6)
            } else {
                composerImpl.S(1192707958)
            }
            // The p(false) pairs with the S call from whichever branch ran. The final p(true)
            // matches the root box.
            composerImpl.p(false)
            composerImpl.p(true)
        }
        else
        {
            composerImpl.N()
        }
    }

    /**
     * Emits the search screen as a single column node with a toolbar, an input field and three
     * conditional sections.
     */
    private fun invokeSearch(composer: androidx.compose.runtime.Composer, p2: Int) {
        // These casts hold only for objects built by the second constructor.
        val focusManager = primary as androidx.compose.ui.focus.FocusRequester
        val focusRequester = secondary as androidx.compose.ui.focus.FocusManager
        val viewModel = userState as SearchViewModel
        val focusedState = scope as m0_2
        val rectangleShape = androidx.compose.ui.graphics.y_2.a
        val empty = androidx.compose.runtime.l_2.a
        val modifierCompanion = androidx.compose.ui.q_2.a
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Same gate as the favorites body: the layout is emitted only when K returns true,
        // otherwise N is called.
        if (composerImpl.K(p2 and 1, (p2 and 3) != 2)) {
            // b_2.A wraps the caller's modifier first; then come fillMaxSize and the white
            // background, and c_2.k adds the FocusRequester stored as focusManager last.
            val focusModifier = androidx.compose.ui.focus.c_2.k(androidx.compose.foundation.t_2.f(
                androidx.compose.foundation.layout.b_2.A(modifier).c(G0_2.c), androidx.compose.ui.graphics.r_2.e,
                rectangleShape), focusManager)
            // The click lambda is rebuilt only when i reports the focus manager stored as
            // focusRequester changed, or on the first pass.
            val requesterChanged = composerImpl.i(focusRequester)
            var rememberedClick = composerImpl.H()
            if (requesterChanged || rememberedClick === empty) {
                rememberedClick = FocusRequestLambda(focusRequester, 0)
                composerImpl.d0(rememberedClick)
            }
            // The whole column takes the click, so a tap anywhere in it invokes
            // FocusRequestLambda.
            val columnModifier = ClickModifiers.withClick(focusModifier, rememberedClick as () -> Unit)
            // Column node
            val columnMeasurePolicy = androidx.compose.foundation.layout.x_2.a(androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.d_2.y, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.c(composerImpl, columnModifier)
            val nodeConstructor = androidx.compose.ui.node.m_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.g0()
            }
            androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.f, columnMeasurePolicy)
            androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.e, columnLocals)
            val setHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.H() != columnHash) {
                C.c_2.s(columnHash, composerImpl, columnHash, setHash)
            }
            androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.d, columnMaterialized)

            // The back action is a SearchViewModelAction over the current viewModel. It is rebuilt
            // when i reports the view model changed.
            val viewModelChanged = composerImpl.i(viewModel)
            var rememberedBack = composerImpl.H()
            if (viewModelChanged || rememberedBack === empty) {
                rememberedBack = SearchViewModelAction(viewModel, 0)
                composerImpl.d0(rememberedBack)
            }
            // The toolbar receives null, the caller's onAction and the remembered back lambda.
            SearchToolbars.SearchToolbar(null, onAction, rememberedBack as () -> Unit, composerImpl, 0)
            val inputPadding = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 16f, 0.0f, 2)
            // The focus-change lambda wraps the Boolean state held in gridState. It is built once,
            // with no change check.
            var rememberedFocusChange = composerImpl.H()
            val focused = gridState
            if (rememberedFocusChange === empty) {
                rememberedFocusChange = FocusChangeLambda(focused, 2)
                composerImpl.d0(rememberedFocusChange)
            }
            val focusChangeModifier = androidx.compose.ui.focus.c_2.u(inputPadding, rememberedFocusChange as (Any?) -> Unit)
            val state = favoritesState
            // g is applied to both the search state and the requester, and the or keeps both calls
            // running.
            val stateChanged = composerImpl.g(state) or composerImpl.g(focusManager)
            var rememberedPositioned = composerImpl.H()
            if (stateChanged || rememberedPositioned === empty) {
                // The positioning callback captures the requester, focusedState and the search
                // state. It is rebuilt when either checked input changes.
                rememberedPositioned = androidx.navigation.compose.n_2(focusManager, focusedState, state, 9)
                composerImpl.d0(rememberedPositioned)
            }
            val inputModifier = androidx.compose.ui.layout.v.k(focusChangeModifier, rememberedPositioned as (Any?) -> Unit)
            val toolbarTopSearchInputPlaceholder = G2.j_2.y().toolbar_top_search_input_placeholder
            val query = (state.value as SearchUiState).query
            // i is asked about viewModel again here, separately from the back action's check, and
            // the result decides whether SearchQueryChange is rebuilt.
            val queryChanged = composerImpl.i(viewModel)
            var rememberedQueryChange = composerImpl.H()
            if (queryChanged || rememberedQueryChange === empty) {
                rememberedQueryChange = SearchQueryChange(viewModel, 1)
                composerImpl.d0(rememberedQueryChange)
            }
            val onQueryChange = rememberedQueryChange as (Any?) -> Unit
            // The search action also captures the focus flag, but only viewModel and the focus
            // manager decide whether it is rebuilt.
            val searchChanged = composerImpl.i(viewModel) or composerImpl.i(focusRequester)
            var rememberedSearch = composerImpl.H()
            if (searchChanged || rememberedSearch === empty) {
                rememberedSearch = SearchActionLambda(viewModel, focusRequester, focused, 3)
                composerImpl.d0(rememberedSearch)
            }
            // The input reads its text from the current SearchUiState query and sends edits to the
            // remembered query callback.
            SearchInputs.SearchInput(inputModifier, toolbarTopSearchInputPlaceholder, query, onQueryChange,
                rememberedSearch as () -> Unit, M0_2(0, 3, 119), null, false, composerImpl, 196608, 960)
            // Suggestions show only when the list is non-empty and the focus flag is true. For
            // example, two suggestions with focus false stay hidden.
            val showSuggestions = !(state.value as SearchUiState).suggestions.isEmpty() && (focused.value as Boolean)
            val suggestionsContent = androidx.compose.runtime.internal.k_2.d(1060848863,
                SuggestionListContent(viewModel, focusRequester, state, focused, 2), composerImpl)
            val columnScope = androidx.compose.foundation.layout.B_2.a
            T_2.b(columnScope, showSuggestions, null, null, null, null, suggestionsContent, composerImpl, 1572870, 30)
            // step can equal only one SearchStep at a time, so the step and result sections never
            // show together. Any other step shows neither.
            T_2.b(columnScope, (state.value as SearchUiState).step == SearchStep.SEARCH, null, null,
                null, null,
                androidx.compose.runtime.internal.k_2.d(1755844118,
                    SearchStepContent(state, viewModel, focusRequester), composerImpl), composerImpl, 1572870, 30)
            // The result section shares the grid state holder, coroutine scope and showLoader with
            // the search state and the view model.
            T_2.b(columnScope, (state.value as SearchUiState).step == SearchStep.RESULT, null, null,
                null, null,
                androidx.compose.runtime.internal.k_2.d(1932172375,
                    SearchResultContent(gridStateHolder, state, viewModel, extra, showLoader), composerImpl),
                composerImpl, 1572870, 30)
            // This p(true) matches the single column node opened in this body.
            composerImpl.p(true)
        }
        else
        {
            // Reached when K returns false, so no node is opened and no p(true) is needed.
            composerImpl.N()
        }
    }
}
