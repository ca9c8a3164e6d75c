// The minified build's merge host D1_2: R8 put Compose resource/saveable calls and app composables here.
// Library members: s = ImageVector.vectorResource(id) (explicit-composer form and @Composable form),
// l = rememberSaveable(inputs, saver, key = null, init). App members: a = the account (profile) screen,
// b = the product images row of an order. Kept beside the app code (not under stubs/) because it calls it.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.profile.initial.ProfileScreen
import com.app.brisano.ui.profile.initial.ProfileViewModel
import com.app.brisano.ui.profile.order.list.OrderImagesRow

object D1_2 {
    @JvmStatic
    fun s(id: Int, composer: Composer): ImageVector = ComposeCalls.vectorResource(id, composer)

    @Composable
    @JvmStatic
    fun s(id: Int): ImageVector = ImageVector.vectorResource(id)

    @JvmStatic
    fun l(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        ComposeCalls.rememberSaveable(inputs, saver, init, composer, changed, defaults)

    /** Account screen; a null [modifier] is the default one, a null [viewModel] takes the Koin one. */
    @JvmStatic
    fun a(modifier: Modifier?, onLoginClick: () -> Any?, viewModel: ProfileViewModel?, composer: Composer, changed: Int) =
        composeWith(composer) {
            if (viewModel == null) {
                ProfileScreen(modifier ?: Modifier, { onLoginClick() })
            } else {
                ProfileScreen(modifier ?: Modifier, { onLoginClick() }, viewModel)
            }
        }

    /** The product images of an order, side by side. */
    @JvmStatic
    fun b(modifier: Modifier, images: List<*>, composer: Composer, changed: Int) =
        composeWith(composer) { OrderImagesRow(modifier, images) }
}
