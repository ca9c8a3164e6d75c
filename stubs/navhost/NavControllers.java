// Stand-in name: navigation-compose's rememberNavController(vararg navigators), called the way the compiled code calls
// it (explicit Composer; the dropped $changed is 0). Java, because that is a compiled @Composable call.
package navhost;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

public final class NavControllers {
    private NavControllers() {}

    public static NavHostController rememberController(Navigator<? extends NavDestination>[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
