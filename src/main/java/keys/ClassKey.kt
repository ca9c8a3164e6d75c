package keys

import kotlin.reflect.KClass

// The key of a class-keyed registry entry: the class itself.
typealias ClassKey = KClass<*>
