// Left out of the build: the minified copies of library code that stood in NavCallbackDispatcher.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.compose.nav

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.F_2
import androidx.compose.animation.core.e_2
import androidx.compose.animation.core.z_2
import androidx.lifecycle.W_2
import androidx.navigation.compose.a_2
import app.misc.AppHelpers
import callbacks.ClickAction
import com.app.brisano.App
import com.app.brisano.utils.compose.AuthGraphHostRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.murgupluoglu.request.b_2
import events.NavEvent
import filters.EventFilter
import initializers.InitializerScope
import logging.ErrorLogger
import navigation.InitializedViewModel
import navigation.NavActionBuilder
import navigation.NavBackStackEntry
import navigation.NavEntryBase
import navigation.NavEntryImpl
import navigation.PopUpToBuilder
import wrappers.AppStrings

        // 0: lookup for the event, else a NavEventTarget if the filter accepts it
        0 -> {
            // The cast checks only NavEvent; the type argument is erased and is never checked at
            // run time.
            val event = input as NavEvent<Any>
            // The filter is only consulted when the lookup returns null; a found serializer wins
            // even if the filter would reject the event.
            AppHelpers.serializerOrNull(event)
                ?: if (EventFilter.accepts(event)) NavEventTarget(event) else null
        }
        // 1: same as 0, wrapped by AppStrings
        1 -> {
            val event = input as NavEvent<Any>
            (
                AppHelpers.serializerOrNull(event)
                    ?: if (EventFilter.accepts(event)) NavEventTarget(event) else null
                )?.let(AppStrings::wrap)
        }

            b.popUpToRouteClass = LoginScreenRoute::class
            b.popUpToId = -1
            b.popUpToInclusive = true
            b.popUpToSaveState = false

        // 24: view model initializer
        24 -> {
            val scope = input as InitializerScope
            // A new InitializedViewModel is built on every call.
            InitializedViewModel()
        }

                val holder = target.stateHolder
                // The key passed comes from the same holder that does the lookup.
                holder.lookup(holder.key)

        }
        // 28: view model built from the initializer scope
        28 -> {
            val scope = input as InitializerScope
            a_2(W_2.b(scope))
