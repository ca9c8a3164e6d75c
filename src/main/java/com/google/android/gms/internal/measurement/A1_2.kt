// The minified build's merge host A1_2: R8 put a Compose resource call and app composables here.
// Library member: m = painterResource(id). App members: a = the information pop-up, b/c = the edit-profile screen and
// form, e = the share-link dialog, p = an account menu item's row model. Kept beside the app code (not under stubs/)
// because it calls it.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.app.brisano.api.response.MenuItemResponse
import com.app.brisano.components.common.composeWith
import com.app.brisano.components.popup.PopUpDialog
import com.app.brisano.components.popup.ShareLinkDialog
import com.app.brisano.ui.profile.edit.EditProfileForm
import com.app.brisano.ui.profile.edit.EditProfileIntent
import com.app.brisano.ui.profile.edit.EditProfileScreen
import com.app.brisano.ui.profile.edit.EditProfileUIContentModel
import com.app.brisano.ui.profile.edit.EditProfileViewModel
import com.app.brisano.ui.profile.initial.toListItemUiModel
import listitem.ListItemUiModel
import ui.lambda.PopUpModel

object A1_2 {
    @JvmStatic
    fun m(id: Int, composer: Composer, changed: Int): Painter = ComposeCalls.painterResource(id, composer, changed)

    /** Information pop-up for [popUp]; the positive button runs [onPositiveClick] (else [onDismiss]). */
    @Composable
    @JvmStatic
    fun a(onDismiss: () -> Any?, popUp: PopUpModel, onPositiveClick: (() -> Any?)? = null) =
        PopUpDialog({ onDismiss() }, popUp, { (onPositiveClick ?: onDismiss).invoke() })

    /** Edit-profile screen; a null [viewModel] takes the Koin one. */
    @JvmStatic
    fun b(viewModel: EditProfileViewModel?, onBackClick: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            if (viewModel == null) {
                EditProfileScreen(onBackClick = { onBackClick() })
            } else {
                EditProfileScreen(viewModel) { onBackClick() }
            }
        }

    /** Edit-profile form for [content]; field edits go to [onEvent], the save button runs [onSaveClick]. */
    @JvmStatic
    fun c(
        content: EditProfileUIContentModel, onEvent: Function1<*, *>, isButtonEnabled: Boolean, onSaveClick: () -> Any?,
        composer: Composer, changed: Int,
    ) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val send = onEvent as (EditProfileIntent) -> Any?
        EditProfileForm(content, { send(it) }, isButtonEnabled, { onSaveClick() })
    }

    /** Source form of the share-link dialog; a null [modifier] is the default one. */
    @Composable
    @JvmStatic
    @JvmName("shareLinkDialog")
    fun e(modifier: Modifier?, shareLink: String, onDismiss: () -> Any?) =
        ShareLinkDialog(modifier ?: Modifier, shareLink) { onDismiss() }

    /** Compiled form of the share-link dialog. */
    @JvmStatic
    fun e(modifier: Modifier?, shareLink: String, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) { ShareLinkDialog(modifier ?: Modifier, shareLink) { onDismiss() } }

    /** The row model of an account menu item. */
    @JvmStatic
    fun p(item: MenuItemResponse): ListItemUiModel = item.toListItemUiModel()
}
