// Stand-in name: the minified build's merge host androidx.work.C_2 — base class of the search screen's events, plus the
// library statics R8 moved into it: n = kotlin.lazy(mode, initializer), v = navigation's SavedStateHandle.toRoute(KClass).
package androidx.work

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.internalToRoute
import kotlin.reflect.KClass

abstract class C_2 {
    companion object {
        @JvmStatic
        fun <T> n(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

        @JvmStatic
        fun <T : Any> v(handle: SavedStateHandle, route: KClass<T>): T = handle.internalToRoute(route, emptyMap())
    }
}
