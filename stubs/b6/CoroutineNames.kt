// Stand-in names: the minified build's aliases for kotlin.coroutines types.
package b6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias d_2<T> = Continuation<T>
typealias i = CoroutineContext
