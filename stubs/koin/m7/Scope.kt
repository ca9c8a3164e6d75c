// Stand-in names: the minified build's alias for org.koin.core.scope.Scope; a(clazz, qualifier) is Scope.get with
// the dropped `parameters` (null) put back.
package m7

import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias a_2 = Scope

fun Scope.a(clazz: KClass<*>, qualifier: Qualifier?): Any = get(clazz, qualifier, null)
