package app.ui.nav

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.product.search.SearchScreen
import com.app.brisano.ui.product.search.SearchViewModel

/**
 * a_2.c: the search screen as the compiled screen lambdas call it (null modifier and view model take
 * the defaults). Kept beside its callers so the merge host a_2 does not depend on the search screen.
 */
fun a_2.c(
    modifier: Modifier?,
    onBackClick: () -> Unit,
    viewModel: SearchViewModel?,
    composer: Composer,
    changed: Int,
) = composeWith(composer) {
    if (viewModel == null) {
        SearchScreen(modifier ?: Modifier, onBackClick)
    } else {
        SearchScreen(modifier ?: Modifier, onBackClick, viewModel)
    }
}
