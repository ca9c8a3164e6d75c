// Stand-in name: navigation-compose's private createNavController(context) (behind rememberNavController): a
// NavHostController with the Compose graph, composable and dialog navigators. Java, because ComposeNavGraphNavigator
// is Kotlin-internal to navigation-compose (a public class in bytecode).
package navcontroller;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class NavControllerFactory {
    private NavControllerFactory() {}

    public static NavHostController createNavController(Context context) {
        NavHostController navController = new NavHostController(context);
        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        navigatorProvider.addNavigator(new ComposeNavGraphNavigator(navigatorProvider));
        navigatorProvider.addNavigator(new ComposeNavigator());
        navigatorProvider.addNavigator(new DialogNavigator());
        return navController;
    }
}
