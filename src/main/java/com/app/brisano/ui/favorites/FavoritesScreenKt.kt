/*
 * Resolves a favorites view model, connects its state and event streams to keyed effects, and
 * hands everything to a drawer host; it also declares the placeholder value used by
 * FavoritesItemContent. FavoritesScreen uses the passed view model only when bit 0 of changed is
 * set and w() is false; otherwise it builds one through Koin from the current ViewModelStoreOwner.
 * Each value cached with d0 is created when H() returns the empty sentinel, and some are rebuilt
 * when their inputs report a change. The same drawer state, coroutine scope, view model and ui
 * state feed both the drawer content and FavoritesContent, and the restart scope receives the
 * resolved arguments.
 */
package com.app.brisano.ui.favorites

import F4.u0_2

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.Y_2
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.g
import androidx.lifecycle.viewmodel.CreationExtras

import com.app.brisano.App
import com.app.brisano.api.response.TranslationsModelResponse
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.cart.DrawerContent
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras

import translation.TranslationProvider
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.P
import androidx.compose.runtime.q
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.U
import androidx.compose.runtime.r
import androidx.compose.runtime.m
import androidx.compose.runtime.k
import androidx.compose.runtime.getValue
import androidx.compose.runtime.d

/**
 * Created once when this file's top-level values initialize; FavoritesItemContent kind 1 passes
 * this same instance to T_2.b, so every placeholder shares it.
 */
val placeholderLambda = androidx.compose.runtime.internal.e_2(-204702087, false, app.ui.compose.ContentLambda(3))

// Resolves the view model when none is supplied, then hosts the favorites drawer and grid.
fun FavoritesScreen(
    modifier: androidx.compose.ui.Modifier?,
    onLoginClick: j6.a_2<Any?>,
    viewModel: FavoritesViewModel?,
    onBack: j6.a_2<Any?>?,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.U(-1205423119)
    // 6 and 0x80 are always set. With changed 0 and both i calls false, dirty is 0|6|16|128|1024 =
    // 1174, and 1174 and 0x493 = 1170, so the second argument to K is false. It stays false only
    // while bit 0 of changed is clear and both i calls return false. If onLoginClick reports true,
    // dirty is 1190, the mask gives 1154, and the argument becomes true.
    val dirty = changed or 6 or (if (composerImpl.i(onLoginClick)) 32 else 16) or 0x80 or
        (if (composerImpl.i(onBack)) 2048 else 1024)
    val resolvedModifier: androidx.compose.ui.Modifier?
    val resolvedViewModel: FavoritesViewModel?
    if (composerImpl.K(dirty and 1, (dirty and 0x493) != 1170)) {
        composerImpl.P()
        // viewModel!! throws NullPointerException if this path is taken with a null view model, so
        // a caller that sets bit 0 of changed must supply one.
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.N()
            resolvedModifier = modifier
            resolvedViewModel = viewModel!!
        } else {
            composerImpl.S(-1614864554)
            // On this path a store owner is required; a null from U0.a_2.a stops composition with
            // IllegalStateException.
            val storeOwner: ViewModelStoreOwner = U0.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras: CreationExtras = defaultExtras(storeOwner)
            val koinScope: Scope = Z6.a_2.a(composerImpl)
            // The view model class, the owner's store from g(), the default extras and the Koin
            // scope all go to a_2.p, whose result must be a FavoritesViewModel or the cast below
            // throws.
            val created: ViewModel = android.support.v4.media.session.a_2.p(
                kotlin.jvm.internal.y_2.a(FavoritesViewModel::class.java) as kotlin.reflect.KClass<FavoritesViewModel>, storeOwner.g(), extras,
                koinScope
            )
            composerImpl.p(false)
            resolvedViewModel = created as FavoritesViewModel
            resolvedModifier = androidx.compose.ui.q_2.a
        }
        composerImpl.q()
        // Every cached value follows this pattern: H() is compared by identity with the sentinel
        // l_2.a and only a newly built value is stored with d0. FavoritesStartEffect is therefore
        // built once and keyed by the constant X5.B_2.a.
        var startEffect = composerImpl.H()
        val empty: e0_2 = androidx.compose.runtime.l_2.a
        if (startEffect === empty) {
            startEffect = FavoritesStartEffect(2, null)
            composerImpl.d0(startEffect)
        }
        androidx.compose.runtime.b_2.f(composerImpl, startEffect as Function2<Any?, Any?, Any?>, X5.B_2.a)
        val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeHolder = composerImpl.H()
        if (scopeHolder === empty) {
            scopeHolder = androidx.compose.runtime.b_2.m(composerImpl)
            composerImpl.d0(scopeHolder)
        }
        val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
        // context must resolve to a MainActivity through P2.e_2.w or the cast throws; the drawer
        // state is taken from that activity, so the screen and the activity use the same instance.
        val activity = P2.e_2.w(context) as MainActivity
        val appState: m0_2 = u0_2.i(v2.a_2.b, composerImpl) as m0_2
        val drawerState: DrawerState = activity.favoritesDrawerState
        val uiState: m0_2 = u0_2.i(resolvedViewModel.uiState, composerImpl) as m0_2
        val application = App.instance
        val translations: TranslationsModelResponse = TranslationProvider.getTranslations()
        val gridState: LazyGridState = Y_2.a(0, composerImpl, 3)
        val events: kotlinx.coroutines.flow.e_2 = resolvedViewModel.events
        val handlerChanged = composerImpl.i(context) or composerImpl.i(activity)
        var eventHandler = composerImpl.H()
        // The event handler is rebuilt whenever i reports a change in context or activity, and
        // Q6.d_2.a receives it together with the view model's events.
        if (handlerChanged || eventHandler === empty) {
            eventHandler = app.ui.bottomnav.ComposeCallbackHandler(8, context, activity)
            composerImpl.d0(eventHandler)
        }
        Q6.d_2.a(events, eventHandler as Function1<Any?, Any?>, composerImpl, 0)
        var loadMoreHolder = composerImpl.H()
        // shouldLoadMore is built once from gridState and uiState and then kept in the cache. Its
        // current Boolean is the key for LoadMoreEffect, so that effect is keyed anew each time
        // the value flips.
        if (loadMoreHolder === empty) {
            loadMoreHolder = androidx.compose.runtime.b_2.p(I6.y_2(11, gridState, uiState))
            composerImpl.d0(loadMoreHolder)
        }
        val shouldLoadMore = loadMoreHolder as t1_2
        val shouldLoadMoreValue = shouldLoadMore.getValue() as Boolean
        val loadMoreChanged = composerImpl.i(resolvedViewModel) or composerImpl.g(uiState)
        var loadMoreEffect = composerImpl.H()
        if (loadMoreChanged || loadMoreEffect === empty) {
            loadMoreEffect = LoadMoreEffect(resolvedViewModel, shouldLoadMore, uiState, null)
            composerImpl.d0(loadMoreEffect)
        }
        androidx.compose.runtime.b_2.f(composerImpl, loadMoreEffect as Function2<Any?, Any?, Any?>, shouldLoadMoreValue)
        var scrolledHolder = composerImpl.H()
        if (scrolledHolder === empty) {
            scrolledHolder = androidx.compose.runtime.b_2.p(GridScrollCalculation(gridState, 0))
            composerImpl.d0(scrolledHolder)
        }
        val gridScrolled = scrolledHolder as t1_2
        // appStatus is the role field of the app state and is the key for AppStateEffect; the
        // effect is rebuilt when g reports a change in appState or i reports a change in the view
        // model.
        val appStatus: v2.b_2 = (appState.getValue() as v2.c_2).role
        val appStateChanged = composerImpl.g(appState) or composerImpl.i(resolvedViewModel)
        var appStateEffect = composerImpl.H()
        if (appStateChanged || appStateEffect === empty) {
            appStateEffect = AppStateEffect(resolvedViewModel, appState, null)
            composerImpl.d0(appStateEffect)
        }
        androidx.compose.runtime.b_2.f(composerImpl, appStateEffect as Function2<Any?, Any?, Any?>, appStatus)
        // drawerOpen may be null and is used unchanged as the key for DrawerStateEffect, which
        // receives the activity's drawer state, the view model and uiState.
        val drawerOpen: Boolean? = (uiState.getValue() as FavoritesUiState).isDrawerOpen
        val drawerChanged = composerImpl.g(uiState) or composerImpl.g(drawerState) or
            composerImpl.i(resolvedViewModel)
        var drawerEffect = composerImpl.H()
        if (drawerChanged || drawerEffect === empty) {
            drawerEffect = DrawerStateEffect(drawerState, resolvedViewModel, uiState, null)
            composerImpl.d0(drawerEffect)
        }
        androidx.compose.runtime.b_2.f(composerImpl, drawerEffect as Function2<Any?, Any?, Any?>, drawerOpen)
        // u0_2.a receives the drawer state and two lambdas built with k_2.d. The first wraps
        // DrawerContent and the second wraps FavoritesContent with gridScrolled and the resolved
        // modifier; both capture the same coroutineScope, view model and uiState.
        u0_2.a(
            drawerState,
            androidx.compose.runtime.internal.k_2.d(
                -507494395,
                DrawerContent(coroutineScope, drawerState, resolvedViewModel, uiState, activity, 1),
                composerImpl
            ),
            androidx.compose.runtime.internal.k_2.d(
                -1211357370,
                FavoritesContent(
                    resolvedModifier, coroutineScope, gridState, translations, appState, activity,
                    onLoginClick, uiState, onBack, resolvedViewModel, gridScrolled
                ),
                composerImpl
            ),
            composerImpl,
            432
        )
    } else {
        // On this path no view model is resolved and no effect is registered; the parameters pass
        // unchanged to the restart scope.
        composerImpl.N()
        resolvedModifier = modifier
        resolvedViewModel = viewModel
    }
    val restartScope: ScopeUpdateScope? = composerImpl.r()
    if (restartScope != null) {
        // The restart lambda gets the resolved modifier and view model rather than the raw
        // parameters, together with the original changed value.
        restartScope.d = V1.a_2(resolvedModifier, onLoginClick, resolvedViewModel, onBack, changed, 2)
    }
}
