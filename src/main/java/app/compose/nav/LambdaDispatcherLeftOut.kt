// The minified copies of kotlinx.serialization's serializer-cache lambdas (KClass + type arguments -> serializer,
// non-null and nullable) that R8 merged into LambdaDispatcher kinds 0 and 1, left out of the build; LambdaDispatcher
// calls the public kotlinx.serialization.serializer(KClass, List<KSerializer>, isNullable) instead.
package app.compose.nav

internal fun lambdaDispatcherLeftOut(kind: Int, p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val type = p1 as kotlin.reflect.KClass<*>
            @Suppress("UNCHECKED_CAST")
            val typeArgs = p2 as List<kotlin.reflect.KType>
            // The non-null assertion throws when G returns null for these type arguments, so kinds
            // 0 and 1 never carry on with a missing serializer list.
            val serializers = E2.i.G(J6.a_2.a, typeArgs, true)!!
            E2.i.y(type, serializers, TypeArgumentsLambda(typeArgs, 0))
        }
        1 -> {
            val type = p1 as kotlin.reflect.KClass<*>
            @Suppress("UNCHECKED_CAST")
            val typeArgs = p2 as List<kotlin.reflect.KType>
            val serializers = E2.i.G(J6.a_2.a, typeArgs, true)!!
            // Unlike kind 0, a non-null result is passed through G2.j_2.o; a null result stays
            // null.
            E2.i.y(type, serializers, TypeArgumentsLambda(typeArgs, 1))?.let { G2.j_2.o(it) }
        }
    else -> null
}
