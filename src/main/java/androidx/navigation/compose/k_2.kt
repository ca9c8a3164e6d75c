/*
 * Packs thirteen unrelated callbacks into one two-argument function object whose behaviour is
 * picked by the case index c. The single captured value n is cast to whatever that case needs.
 * Cases 0 to 10 treat p1 as a Composer: some forward n to another composable, and others, where p2
 * carries change flags, build content inline. Case 11 increments an Int, and any other index
 * searches p1 for characters of a CharArray. Composable cases return Unit, case 11 returns an Int,
 * and the last case returns a Pair or null.
 */
package androidx.navigation.compose

import flowstate.FlowStates

import navcore.RouteNavigator

import androidx.compose.material3.P3_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.s4_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2

import clickactions.ClickAction
import com.app.brisano.ui.MainActivity
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.J1_2
import ui.lambda.ComposeLambda
import maincontent.ComposeLambda2
import com.app.brisano.ui.MainActivityUIState
import com.app.brisano.ui.ChangeBottomBarVisibility

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.W_2
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.k
import androidx.compose.ui.c

/**
 * Each instance is fixed to one branch when it is constructed. Calling it with arguments whose
 * types do not match that branch fails with an exception at the first cast.
 */
class k_2 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: values 0 to 11 have their own branches, and every other value
     * goes to the delimiter search.
     */
    val c: Int
    /**
     * The single captured value; its required type depends on c, for example a DialogNavigator for
     * 0 or a CharArray for the last branch.
     */
    val n: Any?

    constructor(flags: Int, caseIndex: Int, captured: Any?) {
        // flags is accepted but not stored, so this constructor and the next one differ only in
        // argument order.
        this.c = caseIndex
        this.n = captured
    }

    constructor(captured: Any?, caseIndex: Int) {
        this.c = caseIndex
        this.n = captured
    }

    /**
     * p2 is unused by cases 0, 2, 3, 6, 7, 9, 10 and 11. Cases 1, 4, 5 and 8 read it as change
     * flags, and the last case reads it as the search start index.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.c
        // Sentinel compared by identity against values returned by t.H. When it matches, the case
        // builds a new object and passes it to t.d0 instead of reusing the stored one.
        val empty = androidx.compose.runtime.l_2.a
        // Stays null unless the last branch finds a match.
        var result: Any? = null
        val unit = Unit
        val captured = this.n
        when (caseIndex) {
            0 -> {
                val dialogNavigator = captured as DialogNavigator
                val composer = p1 as androidx.compose.runtime.Composer
                // The composer is forwarded together with b_2.z(1); p2 is not read in this case.
                shared.SharedComposables.dialogHost(dialogNavigator, composer, androidx.compose.runtime.b_2.z(1))
                return unit
            }
            1 -> {
                val state = captured as m0_2
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // The low two bits of flags decide changed, and bit 0 goes to t.K. For example,
                // flags 2 gives changed false and index 0, flags 3 gives true and 1, and flags 0
                // gives true and 0.
                val changed = (flags and 3) != 2
                val index = flags and 1
                val t = composer as androidx.compose.runtime.Composer
                // When t.K returns false the whole body is skipped and t.N is called instead;
                // cases 4, 5 and 8 use the same gate.
                if (t.K(index, changed)) {
                    val iconRes: Int
                    // state.value must be a Boolean. Each branch calls t.S with its own constant
                    // before picking the icon resource, and t.p(false) follows whichever branch
                    // ran.
                    if (state.value as Boolean) {
                        t.S(893130178)
                        iconRes = 2131165405
                    } else {
                        t.S(893132233)
                        iconRes = 2131165404
                    }
                    val icon = D1_2.s(iconRes, t)
                    t.p(false)
                    // Reads state.value a second time: true gives the hide text and false gives
                    // the show text, matching the icon chosen above.
                    val description = if ((state.value as Boolean)) "Hide password" else "Show password"
                    val stateChanged = t.g(state)
                    var onClick = t.H()
                    // The click handler is rebuilt when t.g reports a change for state or when
                    // nothing is stored yet. Otherwise the stored handler is reused across
                    // invocations.
                    if (stateChanged || onClick === empty) {
                        onClick = ClickAction(state, 0)
                        t.d0(onClick)
                    }
                    // onClick goes in first position, while the icon and description are wrapped
                    // in ComposeLambda and passed through internal.k_2.d as the content argument.
                    s4_2.h(onClick as Function0<*>, null, false, null, null,
                        androidx.compose.runtime.internal.k_2.d(719246520, ComposeLambda(icon, description), t), t, 196608,
                        30)
                } else {
                    t.N()
                }
                return unit
            }
            2 -> {
                val item = captured as com.app.brisano.components.widget.WidgetModel
                val composer = p1 as androidx.compose.runtime.Composer
                com.app.brisano.components.widget.WidgetComposables.widget(item, composer, androidx.compose.runtime.b_2.z(1))
                return unit
            }
            3 -> {
                val model = captured as com.app.brisano.components.widget.category.CategoryWidgetModel
                val composer = p1 as androidx.compose.runtime.Composer
                categoryui.CategoryComposables.categoryWidget(model, composer, androidx.compose.runtime.b_2.z(1))
                return unit
            }
            4 -> {
                // Writes drawer state, sheet state and nav controller back onto the activity on
                // each run that passes the t.K gate, so code reading those fields sees the latest
                // values.
                val activity = captured as MainActivity
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val index = MainActivity.NO_OP_CODE
                val changed = (flags and 3) != 2
                val index2 = flags and 1
                val t = composer as androidx.compose.runtime.Composer
                if (t.K(index2, changed)) {
                    val drawer = P3_2.c(t)
                    activity.drawerState = drawer
                    val sheet = P3_2.c(t)
                    activity.sheetState = sheet
                    // navController has to be assigned here before entriesFlow reads
                    // activity.navController.currentBackStack further down.
                    val navController = navhost.NavControllers.rememberController(arrayOf<RouteNavigator>(), t)
                    activity.navController = navController
                    val uiStateState = FlowStates.collectAsState(activity.viewModel.uiState, t)
                    val appState = FlowStates.collectAsState(appstate.AppStateHolder.state, t)
                    // The snackbar host state is created only when nothing is stored, then reused.
                    // This way the same SnackbarHostState reaches both the effect handler and the
                    // theme content.
                    var imageHolder = t.H()
                    if (imageHolder === empty) {
                        imageHolder = SnackbarHostState()
                        t.d0(imageHolder)
                    }
                    val snackbarState = imageHolder as SnackbarHostState
                    // The coroutine scope follows the same create-once pattern, built through
                    // b_2.m(t).
                    var scopeHolder = t.H()
                    if (scopeHolder === empty) {
                        scopeHolder = androidx.compose.runtime.b_2.m(t)
                        t.d0(scopeHolder)
                    }
                    val scope = scopeHolder as kotlinx.coroutines.CoroutineScope
                    // The loading overlay is emitted only while isLoading is true. Both branches
                    // call t.S with distinct constants, and t.p(false) follows either one.
                    if ((uiStateState.value as MainActivityUIState).isLoading) {
                        t.S(-877373167)
                        loading.LoadingComposables.loadingOverlay(false, t, 0)
                    } else {
                        t.S(-882089600)
                    }
                    t.p(false)
                    val eventFlow = activity.viewModel.effects
                    // Uses or rather than ||, so t.i runs for both activity and scope on every
                    // pass. The handler, an n_2 with case 3, is rebuilt when either reports a
                    // change or when none is stored.
                    val inputsChanged = t.i(activity) or t.i(scope)
                    var effectAction = t.H()
                    if (inputsChanged || effectAction === empty) {
                        effectAction = n_2(activity, scope, snackbarState, 3)
                        t.d0(effectAction)
                    }
                    // Effects from the view model go to the case-3 handler of n_2, which opens
                    // links, shows the cart snackbar or shows a toast.
                    effects.EffectCollectors.collectEffects(eventFlow, effectAction as Function1<*, *>, t, 0)
                    effects.EffectCollectors.collectMainEvents(activity, t, 0)
                    val entriesFlow = activity.navController.currentBackStack
                    // visibleState follows the nav controller's current back-stack entries.
                    val visibleState = androidx.compose.runtime.b_2.k(entriesFlow, null, null, t, 48, 2)
                    // Built once and never rebuilt, so the StateLambda keeps the activity and the
                    // visibleState captured on the first run.
                    var bottomBarHolder = t.H()
                    if (bottomBarHolder === empty) {
                        bottomBarHolder = androidx.compose.runtime.b_2.p(lambdas.StateLambda(8, activity, visibleState))
                        t.d0(bottomBarHolder)
                    }
                    val bottomBarVisible = bottomBarHolder as t1_2
                    // This event is sent on every run of this body: the bar shows unless the top
                    // entry is a full-screen route.
                    activity.viewModel.onEvent(ChangeBottomBarVisibility(!(bottomBarVisible.value as Boolean)))
                    // appTheme receives activity, app state, UI state and snackbar state, wrapped
                    // in ComposeLambda2 as its content.
                    theme.ThemeComposables.appTheme(false,
                        androidx.compose.runtime.internal.k_2.d(1548983352,
                            ComposeLambda2(activity, appState, uiStateState, snackbarState), t), t, 48)
                } else {
                    t.N()
                }
                return unit
            }
            5 -> {
                val snackbarState = captured as SnackbarHostState
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val index = MainActivity.NO_OP_CODE
                val changed = if ((flags and 3) != 2) true else false
                val index2 = flags and 1
                val t = composer as androidx.compose.runtime.Composer
                if (t.K(index2, changed)) {
                    // Passes snackbarState and MainComposables.snackbar to s4_2.j behind the same
                    // skip gate as case 1.
                    s4_2.j(snackbarState, null, com.app.brisano.ui.MainComposables.snackbar, t, 390, 2)
                } else {
                    t.N()
                }
                return unit
            }
            6 -> {
                val modifier = captured as androidx.compose.ui.Modifier
                val composer = p1 as androidx.compose.runtime.Composer
                boxes.BoxComposables.modifierContent(modifier, composer, androidx.compose.runtime.b_2.z(1))
                return unit
            }
            7 -> {
                val item = captured as listitem.ListItem
                val composer = p1 as androidx.compose.runtime.Composer
                rows.RowComposables.itemRow(item, composer, androidx.compose.runtime.b_2.z(1))
                return unit
            }
            8 -> {
                val icon = captured as androidx.compose.ui.graphics.vector.ImageVector
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                val changed = if ((flags and 3) != 2) true else false
                val index = flags and 1
                val t = composer as androidx.compose.runtime.Composer
                if (t.K(index, changed)) {
                    // Passes the captured vector and the fixed text "Favori" to foundation.t_2.d
                    // behind the same skip gate.
                    androidx.compose.foundation.t_2.d(icon, "Favori", null, t, 48, 124)
                } else {
                    t.N()
                }
                return unit
            }
            9 -> {
                val item = captured as cards.CardDetail
                val composer = p1 as androidx.compose.runtime.Composer
                // Cases 9 and 10 forward card models to J1_2.e and J1_2.c respectively.
                J1_2.e(item, composer, androidx.compose.runtime.b_2.z(1))
                return unit
            }
            10 -> {
                val item = captured as cards.CardSummary
                val composer = p1 as androidx.compose.runtime.Composer
                J1_2.c(item, composer, androidx.compose.runtime.b_2.z(1))
                return unit
            }
            // p2 is ignored and p1 must be an Int; for example, 2 becomes 3.
            11 -> {
                // Counts the context's elements (the collector's context check, see k_2LeftOut.kt).
                return (p1 as Int) + 1
            }
            else -> {
                // Next delimiter position and its length, or null when none is left
                val chars = captured as CharArray
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // The search is case-sensitive and starts at startIndex. With chars ',' and ';'
                // over "a,b;c", starting from 0 gives Pair(1, 1), from 2 gives Pair(3, 1), and
                // from 4 gives null.
                val found = sequence.indexOfAny(chars, startIndex, false)
                if (found >= 0) {
                    val first = found as Int
                    // The length part is always 1 because indexOfAny matches a single character.
                    val last = 1 as Int
                    result = Pair(first, last)
                }
                return result
            }
        }
    }
}
