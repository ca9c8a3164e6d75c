// Stand-in name: the static form of navigation-compose's NavGraphBuilder.composable<T>(content) the minified build
// inlined: registers a ComposeNavigator destination for a route class. Java, because the content is a compiled
// composable lambda (AnimatedContentScope, NavBackStackEntry, Composer, Int).
package app.compose.nav;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import java.util.Collections;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class NavGraphComposables {
    private NavGraphComposables() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void composable(NavGraphBuilder builder, KClass<?> route, Function4 content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(navigator, route, Collections.emptyMap(), content));
    }
}
