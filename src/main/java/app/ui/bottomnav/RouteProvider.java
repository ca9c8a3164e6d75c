/*
 * Turns an integer kind into a new value each time invoke runs: the Unit singleton, a fresh
 * mutable Boolean state that starts false, or a serializer for one of the singleton route objects.
 * The kind is fixed when the provider is built, so one instance always yields the same sort of
 * value. Nothing is cached, so each call builds a new state or serializer. A kind without a case
 * fails only when invoke runs.
 */
package app.ui.bottomnav;

import androidx.compose.runtime.SnapshotStateKt;

import com.app.brisano.utils.compose.AddAddressRoute;
import com.app.brisano.utils.compose.AddressListRoute;
import com.app.brisano.utils.compose.AuthGraphHostRoute;
import com.app.brisano.utils.compose.CartHostRoute;
import com.app.brisano.utils.compose.CartScreenRoute;
import com.app.brisano.utils.compose.CategoriesHostRoute;
import com.app.brisano.utils.compose.CategoriesScreenRoute;
import com.app.brisano.utils.compose.EditProfileScreenRoute;
import com.app.brisano.utils.compose.FavoritesHostRoute;
import com.app.brisano.utils.compose.FavoritesScreenRoute;
import com.app.brisano.utils.compose.HomeHostRoute;
import com.app.brisano.utils.compose.HomeScreenRoute;
import com.app.brisano.utils.compose.ProductDetailHostRoute;
import com.app.brisano.utils.compose.ProductDetailProductRoute;
import com.app.brisano.utils.compose.ProductDetailReviewsRoute;
import com.app.brisano.utils.compose.ProductListingScreenRoute;
import com.app.brisano.utils.compose.ProductListingScreenRoute2;
import com.app.brisano.utils.compose.SearchScreenRoute;
import com.app.brisano.utils.compose.SearchScreenRoute2;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Small no-argument factories, one per kind: the serializers of the object routes (kinds 11 to 29,
 * each route's serial name is its graph and its name), a false flag state (kinds 9 and 10, text
 * field focus and password visibility) and the do-nothing action (kind 1).
 */
public final class RouteProvider implements Function0<Object> {
    /**
     * Set once in the constructor and read on every invoke. The cases cover 1, 9, 10 and 11 to 29,
     * so a kind of 0, 2 to 8, or 30 and above reaches the default branch.
     */
    public final int kind;

    /**
     * The kind is not checked here, so an unsupported kind is accepted now and throws on the first
     * invoke.
     */
    public RouteProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return Unit.INSTANCE;
            case 9:
            case 10:
                // Kinds 9 and 10 share this branch, but each call returns a separate state object.
                // Under structural equality, setting false on a state that already holds false
                // counts as no change, so readers of the state are not recomposed.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return route("AuthGraph.AuthGraphHostRoute", AuthGraphHostRoute.INSTANCE);
            case 12:
                return route("CartGraph.CartHostRoute", CartHostRoute.INSTANCE);
            case 13:
                return route("CartGraph.CartScreenRoute", CartScreenRoute.INSTANCE);
            case 14:
                return route("CategoriesGraph.CategoriesHostRoute", CategoriesHostRoute.INSTANCE);
            case 15:
                return route("CategoriesGraph.CategoriesScreenRoute", CategoriesScreenRoute.INSTANCE);
            // Kinds 16 and 22 pair different route classes with the same short name under
            // different graphs, and so do kinds 17 and 23. Only the graph part of the serial name
            // keeps each pair of serializers apart.
            case 16:
                return route("CategoriesGraph.ProductListingScreenRoute", ProductListingScreenRoute2.INSTANCE);
            case 17:
                return route("CategoriesGraph.SearchScreenRoute", SearchScreenRoute2.INSTANCE);
            case 18:
                return route("FavoritesGraph.FavoritesHostRoute", FavoritesHostRoute.INSTANCE);
            case 19:
                return route("FavoritesGraph.FavoritesScreenRoute", FavoritesScreenRoute.INSTANCE);
            case 20:
                return route("HomeGraph.HomeHostRoute", HomeHostRoute.INSTANCE);
            case 21:
                return route("HomeGraph.HomeScreenRoute", HomeScreenRoute.INSTANCE);
            case 22:
                return route("HomeGraph.ProductListingScreenRoute", ProductListingScreenRoute.INSTANCE);
            case 23:
                return route("HomeGraph.SearchScreenRoute", SearchScreenRoute.INSTANCE);
            case 24:
                return route("ProductDetailGraph.ProductDetailHostRoute", ProductDetailHostRoute.INSTANCE);
            case 25:
                return route("ProductDetailGraph.ProductDetailProductRoute", ProductDetailProductRoute.INSTANCE);
            case 26:
                return route("ProductDetailGraph.ProductDetailReviewsRoute", ProductDetailReviewsRoute.INSTANCE);
            case 27:
                return route("ProfileGraph.AddAddressRoute", AddAddressRoute.INSTANCE);
            case 28:
                return route("ProfileGraph.AddressListRoute", AddressListRoute.INSTANCE);
            case 29:
                return route("ProfileGraph.EditProfileScreenRoute", EditProfileScreenRoute.INSTANCE);
            default:
                throw new IllegalStateException("No factory of kind " + kind);
        }
    }

    /**
     * Prefixes the shared package to the name. For kind 12 this gives the serial name
     * com.app.brisano.utils.compose.CartGraph.CartHostRoute for CartHostRoute.INSTANCE, and the
     * empty array gives the serializer no class annotations.
     */
    private static <T> ObjectSerializer<T> route(String name, T instance) {
        return new ObjectSerializer<>("com.app.brisano.utils.compose." + name, instance, new Annotation[0]);
    }
}
