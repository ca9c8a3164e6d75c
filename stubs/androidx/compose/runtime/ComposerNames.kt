// Stand-in names: the minified build's aliases for androidx.compose.runtime.Composer and its members.
@file:JvmName("ComposerNames")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

/** rememberedValue() */
fun Composer.H(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.d0(value: Any?) = updateRememberedValue(value)

/** changed(Object) */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed(Int) */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Boolean) */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changedInstance(Object) */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** inserting */
val Composer.O: Boolean get() = inserting

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** startDefaults() */
fun Composer.P() = startDefaults()

/** endDefaults() */
fun Composer.q() = endDefaults()

/** defaultsInvalid */
fun Composer.w(): Boolean = defaultsInvalid

/** The composer's private end(isNode): endNode() for a node, else the end of the group. */
fun Composer.p(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** skipToGroupEnd() */
fun Composer.N() = skipToGroupEnd()

/**
 * shouldExecute(parametersChanged, flags), parameters swapped: the body runs when its parameters
 * changed or the composer is not skipping.
 */
@Suppress("UNUSED_PARAMETER")
fun Composer.K(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

/** startReplaceGroup(key) */
fun Composer.S(key: Int) = startReplaceGroup(key)

/** startRestartGroup(key) */
fun Composer.U(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.r(): ScopeUpdateScope? = endRestartGroup()

/** currentCompositionLocalMap */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** consume(local) */
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** startReusableNode() */
fun Composer.W() = startReusableNode()

/** createNode(factory) */
fun <T> Composer.l(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.g0() = useNode()

/** The compose compiler's newer name for [K]: run the body when its parameters changed or the composer is not skipping. */
@Suppress("UNUSED_PARAMETER")
fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = parametersChanged || !skipping
