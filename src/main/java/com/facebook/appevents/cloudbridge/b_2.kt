// The minified build moved these app composables (network image, divider, address-update screen) into this class.
package com.facebook.appevents.cloudbridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.app.brisano.components.common.AppDivider
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.profile.adress.update.AddressUpdateForm
import com.app.brisano.ui.profile.adress.update.AddressUpdateScreen
import com.app.brisano.ui.profile.adress.update.AddressUpdateUiState
import com.app.brisano.ui.profile.adress.update.AddressUpdateViewModel

object b_2 {
    /** Source form: network image of [url]. */
    @Composable
    @JvmStatic
    fun a(url: String?, modifier: Modifier = Modifier) = NetworkImage(url, modifier)

    /** Compiled form of the network image; a null [contentScale] or [modifier] means its default. */
    @JvmStatic
    fun a(
        url: String?, modifier: Modifier?, placeholder: Int, contentScale: ContentScale?, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        NetworkImage(url, modifier ?: Modifier, placeholder, contentScale ?: ContentScale.Crop)
    }

    /** Divider line under a sheet header. */
    @JvmStatic
    fun c(changed: Int, composer: Composer) = composeWith(composer) { AppDivider() }

    /** Address update screen; a null [viewModel] takes the Koin one. */
    @JvmStatic
    fun d(onBackClick: () -> Unit, viewModel: AddressUpdateViewModel?, composer: Composer, changed: Int) =
        composeWith(composer) {
            if (viewModel == null) AddressUpdateScreen(onBackClick) else AddressUpdateScreen(onBackClick, viewModel)
        }

    /** Address update form for [uiState]; events go to [onValue]. */
    @JvmStatic
    fun e(uiState: AddressUpdateUiState, onValue: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeWith(composer) { AddressUpdateForm(uiState) { onValue(it) } }
}
