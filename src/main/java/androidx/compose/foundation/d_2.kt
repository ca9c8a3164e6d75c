package androidx.compose.foundation

import com.app.brisano.ui.product.detail.ProductDetailUIEvents
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound reference viewModel::onEvent handed to the product detail screen as its event
 * callback; the reflection data (owner, name, JVM signature) describes that function, and kind
 * tells the merged references apart.
 */
class d_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        (boundReceiver as ProductDetailViewModel).onEvent(p1 as ProductDetailUIEvents)
        return Unit
    }
}
