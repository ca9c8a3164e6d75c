// The click handler the minified build's screens remember: one class, told apart by kind.
package actions

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.State
import com.app.brisano.ui.product.detail.ProductDetailUIState

/**
 * A remembered click handler. Kind 22 passes [target] the value [argument] (a state) holds at the
 * click; kind 26 shares the product of the detail state [argument] from the context [target];
 * any other kind runs [target], with [argument] when [target] takes one.
 */
class ActionLambda(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any? = null,
) : j6.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun a() {
        when (kind) {
            22 -> (target as (Any?) -> Any?)((argument as State<*>).value)
            26 -> shareProduct(target as Context, (argument as State<*>).value as ProductDetailUIState)
            else -> when (target) {
                is Function0<*> -> target()
                else -> (target as (Any?) -> Any?)(argument)
            }
        }
    }

    /** Opens the system share sheet with the product's title and link. */
    private fun shareProduct(context: Context, state: ProductDetailUIState) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, state.product.title)
            .putExtra(Intent.EXTRA_TEXT, state.product.shareLink)
        val chooser = Intent.createChooser(send, state.product.title)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
