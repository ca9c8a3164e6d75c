// Stand-in names: the minified build's aliases for compose-runtime types (State, scopes, Composer.Empty).
@file:JvmName("RuntimeNames")

package androidx.compose.runtime

/** Composer.Companion: `a` is Composer.Empty, the marker rememberedValue() returns for an empty slot. */
object l_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/** The declared type of Composer.Empty (an anonymous object in the library). */
typealias e0_2 = Any

/** State, as the compiled code declares it (no type argument). */
typealias t1_2 = State<Any?>

/** MutableState, as the compiled code declares it (no type argument). */
typealias m0_2 = MutableState<Any?>

/** State.getValue() as Java names the property getter. */
fun <T> State<T>.getValue(): T = value

/** MutableState.setValue(value) as Java names the property setter. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/**
 * RecomposeScopeImpl's block: setting it is ScopeUpdateScope.updateScope(block). The block is only
 * ever set.
 */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the recompose block is write-only")
    set(block) = updateScope(block)
