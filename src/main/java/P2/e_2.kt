// the minified build's host of app UI helpers (find the hosting Activity; the top bar composable).
package P2

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import com.app.brisano.components.common.composeWith
import com.app.brisano.components.topbar.AppTopBar
import util.findActivity

object e_2 {
    /** The Activity [context] wraps; throws when there is none. */
    @JvmStatic
    fun w(context: Context): Activity = context.findActivity()

    /** Top bar for [model]: back, then the model's three action icons with their callbacks. */
    @JvmStatic
    fun n(
        model: d2.a_2, onBack: () -> Any?, onFirst: () -> Any?, onSecond: () -> Any?, onThird: () -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        AppTopBar(model.a, model.b, { onBack() }, model.c, { onFirst() }, model.d, { onSecond() }, model.e, { onThird() })
    }
}
