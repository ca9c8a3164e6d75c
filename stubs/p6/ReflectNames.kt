// Stand-in names: the minified build's aliases for kotlin.reflect.KClass and KType.
package p6

typealias b_2<T> = kotlin.reflect.KClass<T>
typealias m_2 = kotlin.reflect.KType
