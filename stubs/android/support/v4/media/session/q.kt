// Stand-in name: the minified build's name for the app's "run this call on that dispatcher" helper (withContext).
package android.support.v4.media.session

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun <T> q(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
