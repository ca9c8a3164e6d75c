// The minus / count / plus control under the name the cart row calls it by.
package quantity

import androidx.compose.runtime.Composer
import app.ui.util.QuantityStepper
import composeadapters.composeIn

object QuantityCounter {
    /** [quantity] between a minus button ([onDecrement]) and a plus button ([onIncrement]). */
    @JvmStatic
    fun show(quantity: Int, onDecrement: () -> Any?, onIncrement: () -> Any?, composer: Composer, changed: Int) {
        composeIn(composer) {
            QuantityStepper(quantity, { onDecrement() }, { onIncrement() })
        }
    }
}
