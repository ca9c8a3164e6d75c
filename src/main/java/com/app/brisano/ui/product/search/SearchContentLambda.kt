/*
 * Builds the search screen body by calling the Composer directly, with the behaviour picked by
 * kind. Kind 1 emits a column node, then passes a nested kind-0 instance to T_2.b as the
 * past-searches content, and when favorites is present makes a second T_2.b call with a
 * ComposeLambda. Kind 0 reads pastSearches, remembers a ComposeCallbackHandler built from the view
 * model and focus manager, and hands both to a_2.b. Both kinds read sizeState.value at the moment
 * invoke runs.
 */
package com.app.brisano.ui.product.search

import androidx.compose.animation.T_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m0_2
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0

/**
 * Kind is set only through the two public constructors, and they differ by parameter order alone:
 * sizeState first gives kind 1 and viewModel first gives kind 0. Reordering the arguments
 * therefore switches the behaviour without any error.
 */
class SearchContentLambda private constructor(
    val kind : Int,
    val sizeState : MutableState<SearchUIStateModel>,
    val viewModel: SearchViewModel,
    val focusRequester: FocusManager,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the kind-1 instance; invoke sends every kind other than 0 to the column branch.
     */
    constructor(sizeState : MutableState<SearchUIStateModel>, viewModel: SearchViewModel, focusRequester: FocusManager) :
        this(1, sizeState, viewModel, focusRequester)

    // Content of the past-searches section
    constructor(viewModel: SearchViewModel, focusRequester: FocusManager, sizeState : MutableState<SearchUIStateModel>) :
        this(0, sizeState, viewModel, focusRequester)

    /**
     * Only p2 is used, and it must be a Composer or the cast throws ClassCastException; p1 and p3
     * are ignored, and Unit is always returned.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        when(kind){
            0 -> {
                val composer = p2 as Composer
                val historyItems = sizeState.value.pastSearches
                val composerImpl = composer as Composer
                // The non-short-circuit or makes i run for both viewModel and focusRequester on
                // every call; with || the second call would be skipped whenever the first returned
                // true.
                val changed = composerImpl.i(viewModel) or composerImpl.i(focusRequester)
                var onItemClick : Any? = composerImpl.H()

                // Remembered click callback, recreated when the view model or focus target changes
                if(changed || onItemClick == androidx.compose.runtime.l_2.a){
                    onItemClick = app.ui.bottomnav.ComposeCallbackHandler(13, viewModel, focusRequester)
                    composerImpl.d0(onItemClick)
                }

                // onItemClick is either the handler just built or whatever H() returned, so this
                // unchecked cast assumes the stored value is a one-argument function.
                @Suppress("UNCHECKED_CAST")
                android.support.v4.media.session.a_2.b(historyItems, onItemClick as (Any?) -> Any?, composerImpl, 0)
            }
            else -> {
                val composer = p2 as Composer

                // Column with 16 spacing, emitted through the composer directly
                val modifier = G0_2.c(androidx.compose.ui.q_2.a, 1.0f)
                val measurePolicy = androidx.compose.foundation.layout.x_2.a(
                    androidx.compose.foundation.layout.l_2.g(16),
                    androidx.compose.ui.d_2.y, composer, 6
                )
                val composerImpl = composer as Composer
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.f, measurePolicy)
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.e, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                // s runs when O is set or when H() returns a value other than the compositeKeyHash
                // captured before the node was started.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    C.c_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.d, materializedModifier)

                val hasPastSearches = sizeState.value.pastSearches.isNotEmpty()
                // Built through the viewModel-first constructor, so this content runs the kind-0
                // past-searches branch with the same state, view model and focus manager.
                val historyContent = androidx.compose.runtime.internal.k_2.d(
                    -1464740636,
                    SearchContentLambda(viewModel, focusRequester, sizeState), composer
                )
                val columnScope = androidx.compose.foundation.layout.B_2.a
                T_2.b(columnScope, hasPastSearches, null, null, null, null, historyContent, composer, 1572870, 30)

                val favorites = sizeState.value.favorites
                // With null favorites only S is called and no second T_2.b follows; the two
                // branches pass S keys that differ by one.
                if (favorites == null){
                    composerImpl.S(-391370710)
                }else{
                    composerImpl.S(-391370709)
                    // The flag passed is whether favorites.items has entries.
                    T_2.b(
                        columnScope, favorites.items.isNotEmpty(), null, null, null, null,
                        androidx.compose.runtime.internal.k_2.d(1063828678, app.compose.lambda.ComposeLambda(favorites, 8), composer),
                        composer, 1572870, 30
                    )
                }
                // Both calls run after the sections on either favorites branch, so new column
                // content belongs above them.
                composerImpl.p(false)
                composerImpl.p(true)
            }
        }
        return Unit
    }
}
