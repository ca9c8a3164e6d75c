package app.ui.navactions

import androidx.navigation.NavController
import app.navigation.NavActionLambda
import app.navigation.NavGraphLambda

/** A callback with one value that runs NavGraphLambda [kind] (e.g. 10: open image [value] zoomed). */
class NavControllerCallback(private val navController: NavController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        NavGraphLambda(navController, kind).invoke(value!!)
    }
}

/** A callback that runs NavActionLambda [kind] (e.g. 15: open the reviews). */
class NavControllerAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        NavActionLambda(navController, kind).invoke()
    }
}
