// Stand-in names: the minified build's aliases for navigation-compose classes (ComposeNavigator, DialogNavigator,
// ComposeNavGraphNavigator, ComposeNavigatorDestinationBuilder) and the NavHost pieces the minifier moved into app
// code (BackStackEntryIdViewModel, an onDispose result, the predictive-back seek), delegating to the real API.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import composeadapters.ComposeCalls
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/** ComposeNavigator. */
typealias i = ComposeNavigator

/** ComposeNavGraphNavigator(navigatorProvider) (internal in Kotlin, so made through composeadapters). */
fun g_2(navigatorProvider: NavigatorProvider): NavGraphNavigator = ComposeCalls.composeNavGraphNavigator(navigatorProvider)

/**
 * ComposeNavigatorDestinationBuilder(navigator, route, typeMap, content) for a type-safe route; the minifier dropped
 * the always-empty typeMap. `a()` is build().
 */
class j_2(
    navigator: ComposeNavigator,
    route: KClass<*>,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    private val builder = ComposeNavigatorDestinationBuilder(navigator, route, emptyMap(), content)

    fun a(): ComposeNavigator.Destination = builder.build()
}

/** BackStackEntryIdViewModel(handle), NavHost's per-entry view model (internal in Kotlin, so made through composeadapters). */
fun a_2(handle: SavedStateHandle): ViewModel = ComposeCalls.backStackEntryIdViewModel(handle)

/** NavHost's `DisposableEffect(lifecycleOwner) { ...; onDispose { } }` result: nothing to undo on dispose. */
fun G_2(): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() {
    }
}

/**
 * NavHost's predictive-back coroutine `launch { transitionState.seekTo(fraction, entry) }`: seeks the seekable
 * transition to [fraction] of the way towards [entry].
 */
class C_2(
    private val fraction: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.seekTo(fraction, entry)
    }
}
