package app.compose.nav

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.F_2
import androidx.compose.animation.core.e_2
import androidx.compose.animation.core.z_2
import callbacks.ClickAction
import com.app.brisano.App
import com.app.brisano.utils.compose.AuthGraphHostRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.murgupluoglu.request.b_2
import logging.ErrorLogger
import androidx.navigation.NavOptionsBuilder as NavActionBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination as NavEntryBase
import androidx.navigation.NavGraph as NavEntryImpl
import androidx.navigation.PopUpToBuilder
import androidx.compose.animation.SlideTransitions

// One function object for many small callbacks; `kind` selects
// which callback `invoke(input)` runs.
class NavCallbackDispatcher(
    val kind: Int,
) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // 2: logs the response status
        2 -> {
            val d = App.instance
            // This cast also smart-casts input for the status branches, so input.e and input.c
            // resolve on b_2 below.
            val s = (input as b_2<*>).a
            // Only statuses 2 and 3 get an extra entry; any other status logs just the line below.
            when (s) {
                2 -> {
                    ErrorLogger.log("STATUS_SUCCESS", input.e)
                }
                3 -> {
                    ErrorLogger.log("STATUS_ERROR", input.c)
                }
            }
            // Logged after the status-specific entry, for every status.
            ErrorLogger.log("status", input.a)
            // The result is always Unit, since invoke must return Any?.
            Unit
        }
        // 3, 6-12: NavHost transitions (direction 0 or 1, 300 or 200 ms)
        3 -> {
            val scope = input as F_2
            SlideTransitions.f(scope, 0, e_2.r(300, 0, z_2.a, 2))
        }
        // 4: NavActionBuilder configure (launchSingleTop = true)
        4 -> {
            val b = input as NavActionBuilder
            b.launchSingleTop = true
            Unit
        }
        // 5: PopUpToBuilder configure (inclusive = true)
        5 -> {
            val b = input as PopUpToBuilder
            b.inclusive = true
            Unit
        }
        6 -> {
            val scope = input as F_2
            SlideTransitions.g(scope, 0, e_2.r(300, 0, z_2.a, 2))
        }
        7 -> {
            val scope = input as F_2
            SlideTransitions.f(scope, 1, e_2.r(300, 0, z_2.a, 2))
        }
        8 -> {
            val scope = input as F_2
            SlideTransitions.g(scope, 1, e_2.r(300, 0, z_2.a, 2))
        }
        9 -> {
            val scope = input as F_2
            SlideTransitions.f(scope, 0, e_2.r(200, 0, z_2.a, 2))
        }
        10 -> {
            val scope = input as F_2
            SlideTransitions.g(scope, 0, e_2.r(200, 0, z_2.a, 2))
        }
        11 -> {
            val scope = input as F_2
            SlideTransitions.f(scope, 1, e_2.r(200, 0, z_2.a, 2))
        }
        12 -> {
            val scope = input as F_2
            SlideTransitions.g(scope, 1, e_2.r(200, 0, z_2.a, 2))
        }
        // 13: PopUpToBuilder configure (inclusive = true)
        13 -> {
            val b = input as PopUpToBuilder
            b.inclusive = true
            Unit
        }
        // 14: NavActionBuilder configure (popUpTo(AuthGraphHostRoute) { inclusive = true })
        14 -> {
            val b = input as NavActionBuilder
            // Relies on kind 13 staying the PopUpToBuilder setup with inclusive = true; changing
            // 13 changes this pop as well.
            b.popUpTo<AuthGraphHostRoute>(NavCallbackDispatcher(13) as PopUpToBuilder.() -> Unit)
            Unit
        }
        // 15: NavActionBuilder configure (pop up to LoginScreenRoute, inclusive)
        15 -> {
            val b = input as NavActionBuilder
            b.popUpTo<LoginScreenRoute> { inclusive = true }
            Unit
        }
        // 16: NavActionBuilder configure (launchSingleTop = true)
        16 -> {
            val b = input as NavActionBuilder
            b.launchSingleTop = true
            Unit
        }
        // 17: NavActionBuilder configure (launchSingleTop = true)
        17 -> {
            val b = input as NavActionBuilder
            b.launchSingleTop = true
            Unit
        }
        // 18: NavActionBuilder configure (launchSingleTop = true)
        18 -> {
            val b = input as NavActionBuilder
            b.launchSingleTop = true
            Unit
        }
        // 19: NavActionBuilder configure (launchSingleTop = true)
        19 -> {
            val b = input as NavActionBuilder
            b.launchSingleTop = true
            Unit
        }
        // 20: NavActionBuilder configure (launchSingleTop = true)
        20 -> {
            val b = input as NavActionBuilder
            b.launchSingleTop = true
            Unit
        }
        // 21: ignores the given String
        21 -> run {
            // Nothing is done with the string, but a non-String input still throws here; the block
            // yields Unit.
            val navEvent: String = input as String
        }
        // 22: base context of a ContextWrapper, else null
        22 -> {
            val ctx = input as Context
            // A context that is not a ContextWrapper gives null, not itself.
            if (ctx is ContextWrapper) ctx.baseContext else null
        }
        // 23: base context of a ContextWrapper, else null
        23 -> {
            val ctx = input as Context
            if (ctx is ContextWrapper) ctx.baseContext else null
        }
        // 25: parent of an entry
        25 -> {
            val entry = input as NavEntryBase
            entry.parent
        }
        // 26: a graph's start destination node, else null
        26 -> {
            val target = input as NavEntryBase
            // Only a graph has a start destination; other entries give null.
            if (target is NavEntryImpl) {
                target.findNode(target.startDestinationId)
            } else {
                null
            }
        }
        // 27: NavActionBuilder configure (launchSingleTop = true)
        27 -> {
            val b = input as NavActionBuilder
            b.launchSingleTop = true
            Unit
        }
        // NavBackStackEntry.destination getter
        else -> {
            // Every kind outside 0 to 28, negatives included, lands here and must receive a
            // NavBackStackEntry.
            val e = input as NavBackStackEntry
            e.destination
        }
    }
}
