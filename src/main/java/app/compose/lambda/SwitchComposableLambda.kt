package app.compose.lambda

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.home.HomeScreenUiState

/**
 * Single cells of the home grid, chosen by [kind]: 6 the header banner image of the home state
 * (capture: State of HomeScreenUiState; nothing while there is none), 5 the bottom space below the
 * last section (capture: the screen's Context, unused).
 */
class SwitchComposableLambda(
    private val capture: Any?,
    private val kind: Int,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        when (kind) {
            6 -> {
                val banner = ((capture as State<*>).value as HomeScreenUiState).banner
                if (!banner.isNullOrEmpty()) {
                    NetworkImage(banner, Modifier.fillMaxWidth(), contentScale = ContentScale.FillWidth)
                }
            }
            else -> {
                capture as Context
                Spacer(Modifier.fillMaxWidth().height(24.dp))
            }
        }
    }
}
