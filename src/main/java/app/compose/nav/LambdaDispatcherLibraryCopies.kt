// Left out of the build: the minified copies of library code that stood in LambdaDispatcher.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.compose.nav

import M2.u_2
import Z0.J_2
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.X2_2
import androidx.compose.material3.m4_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q_2
import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.brisano.domain.usecase.cart.CartItemsUseCase
import com.app.brisano.domain.usecase.cart.CartUpdateUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteListUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteToggleUseCase
import com.app.brisano.domain.usecase.product.ProductByUrlUseCase
import com.app.brisano.domain.usecase.product.ProductImageUseCase
import com.app.brisano.domain.usecase.product.ProductUseCase
import com.app.brisano.domain.usecase.settings.SettingsLoadUseCase
import com.app.brisano.domain.usecase.settings.SettingsResetUseCase
import com.app.brisano.domain.usecase.settings.SettingsUpdateUseCase
import com.app.brisano.domain.usecase.user.UserUseCase
import com.app.brisano.ui.MainViewModel
import com.app.brisano.ui.splash.SplashViewModel
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.g2
import app.di.ServiceFactory
import validation.NameValidator


            /**
             * The controller's state goes into one Bundle built from the back queue, the
             * destination-id map and the saved back stack states; it stays null if all are empty
             * and the deep-link flag is false.
             */
            val controllerImpl = navController.b

            val backStackStates = controllerImpl.m

            val backQueue = controllerImpl.f

            val backStackMap = controllerImpl.l

            val navigatorStateNames = ArrayList<String>()

            val navigatorState =
                g2.k(*arrayOf<Pair<String, Any?>>())
            // Navigators contribute no saved state; their entries are only type-checked.
            for (entry in Y5.A_2.w(controllerImpl.s.a).entries) {
                entry.key as String
                entry.value as J_2
            }

            /**
             * Whichever block first has something to write creates state, which is why each later
             * block repeats the null check.
             */
            var state: Bundle? = null
            if (!navigatorStateNames.isEmpty()) {
                state =
                    g2.k(*arrayOf<Pair<String, Any?>>())
                L.c_2.C(
                    navigatorState,
                    "android-support-nav:controller:navigatorState:names",
                    navigatorStateNames
                )
                L.c_2.z(
                    state,
                    "android-support-nav:controller:navigatorState",
                    navigatorState
                )
            }
            /**
             * Each queued entry becomes a bundle with its id, destination id, arguments and saved
             * state, stored under the backStack key.
             */
            if (!backQueue.isEmpty()) {
                if (state == null) {
                    state =
                        g2.k(*arrayOf<Pair<String, Any?>>())
                }
                val backStackList = ArrayList<Bundle>()
                @Suppress("UNCHECKED_CAST")
                for (savedEntry in backQueue as Iterable<Z0.j_2>) {
                    val destinationId = savedEntry.n.n.a
                    val id = savedEntry.r
                    val stateHolder = savedEntry.t
                    var args = stateHolder.a()
                    val savedState =
                        g2.k(*arrayOf<Pair<String, Any?>>())
                    // Each entry's saved state is written into its own new bundle, which is kept
                    // apart from the arguments.
                    stateHolder.h.w(savedState)
                    val entryBundle =
                        g2.k(*arrayOf<Pair<String, Any?>>())
                    L.c_2.A("nav-entry-state:id", id, entryBundle)
                    entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                    // Missing arguments become an empty Bundle, so every entry bundle carries an
                    // args key.
                    if (args == null) {
                        args = g2.k(*arrayOf<Pair<String, Any?>>())
                    }
                    L.c_2.z(entryBundle, "nav-entry-state:args", args)
                    L.c_2.z(entryBundle, "nav-entry-state:saved-state", savedState)
                    backStackList.add(entryBundle)
                }
                // The list keeps the iteration order of backQueue, so the entries come back in the
                // same order.
                state.putParcelableArrayList(
                    "android-support-nav:controller:backStack",
                    backStackList
                )
            }
            if (!backStackMap.isEmpty()) {
                if (state == null) {
                    state =
                        g2.k(*arrayOf<Pair<String, Any?>>())
                }
                // The map is split into two parallel lists through one shared index: {5 -> "a", 7
                // -> null} gives destIds [5, 7] and ids ["a", ""]. The array is sized to the map,
                // so index fills it exactly.
                val destIds = IntArray(backStackMap.size)
                val ids = ArrayList<String>()
                var index = 0
                for (entry in backStackMap.entries) {
                    val destinationId = (entry.key as Number).toInt()
                    val id = entry.value as String?
                    destIds[index++] = destinationId
                    // A null id is stored as an empty string because ids only holds non-null
                    // strings.
                    ids.add(id ?: "")
                }
                state.putIntArray(
                    "android-support-nav:controller:backStackDestIds",
                    destIds
                )
                L.c_2.C(
                    state,
                    "android-support-nav:controller:backStackIds",
                    ids
                )
            }
            /**
             * Each saved-state key gets its own list under a prefixed key, and the keys themselves
             * go into a separate list so a reader can find those lists.
             */
            if (!backStackStates.isEmpty()) {
                if (state == null) {
                    state =
                        g2.k(*arrayOf<Pair<String, Any?>>())
                }
                val keys = ArrayList<String>()
                for (entry in backStackStates.entries) {
                    val key = entry.key as String
                    @Suppress("UNCHECKED_CAST")
                    val values = entry.value as Iterable<Z0.k_2>
                    keys.add(key)
                    val entries = ArrayList<Bundle>()
                    for (savedEntry in values) {
                        val entryState = savedEntry.a
                        val entryBundle =
                            g2.k(*arrayOf<Pair<String, Any?>>())
                        L.c_2.A("nav-entry-state:id", entryState.b as String, entryBundle)
                        entryBundle.putInt("nav-entry-state:destination-id", entryState.a)
                        var args = entryState.c as Bundle?
                        if (args == null) {
                            args = g2.k(*arrayOf<Pair<String, Any?>>())
                        }
                        L.c_2.z(entryBundle, "nav-entry-state:args", args)
                        // Unlike args, a null saved state is not replaced: the cast to a non-null
                        // Bundle throws NullPointerException.
                        L.c_2.z(entryBundle, "nav-entry-state:saved-state", entryState.d as Bundle)
                        entries.add(entryBundle)
                    }
                    // For example, key "home" gives
                    // "android-support-nav:controller:backStackStates:home".
                    val statesKey = "android-support-nav:controller:backStackStates:$key"
                    state.putParcelableArrayList(statesKey, entries)
                }
                L.c_2.C(
                    state,
                    "android-support-nav:controller:backStackStates",
                    keys
                )
            }
            /**
             * The flag is written only when true; Bundle.getBoolean returns false for a missing
             * key, so a false value needs no entry.
             */
            if (navController.e) {
                if (state == null) {
                    state =
                        g2.k(*arrayOf<Pair<String, Any?>>())
                }
                state.putBoolean(
                    "android-support-nav:controller:deepLinkHandled",
                    navController.e
                )
            }
            /**
             * This is null when no block wrote anything.
             */
            state

            /**
             * Fold step: acc holds the context built so far and element is the next element to
             * add.
             */
            val acc: b6.i = p1 as b6.i
            val element: kotlin.coroutines.CoroutineContext.Element = p2 as kotlin.coroutines.CoroutineContext.Element

            /**
             * Taking out element.key first means an element whose key is already present replaces
             * the old one instead of appearing twice.
             */
            val removed: b6.i = acc.t(element.key)
            /**
             * When nothing remains after removal, the element alone is the result.
             */
            if (removed === b6.j_2.c) {
                element
            } else {
                val interceptorKey = b6.e_2.c
                // If removed holds an element under b6.e_2.c, it is taken out and passed first to
                // the outermost b6.c_2, so it stays in a fixed place however many elements are
                // added.
                val interceptor = removed.J(interceptorKey) as b6.f_2?
                if (interceptor == null) {
                    b6.c_2(element, removed)
                } else {
                    val removed_2: b6.i = removed.t(interceptorKey)
                    if (removed_2 === b6.j_2.c) {
                        // When only the element found under b6.e_2.c and the new element remain,
                        // the two are joined directly; otherwise the new element is first joined
                        // with what remains.
                        b6.c_2(interceptor, element)
                    } else {
                        b6.c_2(interceptor, b6.c_2(element, removed_2))
                    }
                }
            }
