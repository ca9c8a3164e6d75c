// The minified build's merge host androidx.work.impl.s_2. Library member: u = kotlin.ResultKt.throwOnFailure(result)
// (rethrows the exception of a failed Result, else returns). App members (code in AppHelpersKt.kt beside it): a/b = the
// add-address screen and form, d = an account menu row, e = a subcategory grid item, v = the session of a login
// response. Kept beside the app code (not under stubs/) because it calls it.
package androidx.work.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.app.brisano.api.response.LoginResponse
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel
import com.app.brisano.ui.profile.adress.add.AddAddressUIEvents
import com.app.brisano.ui.profile.adress.add.AddAddressUIStateModel
import com.app.brisano.ui.profile.adress.add.AddAddressViewModel
import listitem.ListItemUiModel
import user.UserModel

object s_2 {
    @JvmStatic
    fun u(result: Any?) {
        ResultCalls.throwOnFailure(result)
    }

    /** Add-address screen; a null [viewModel] takes the Koin one. */
    @JvmStatic
    fun a(onBackClick: () -> Any?, viewModel: AddAddressViewModel?, composer: Composer, changed: Int) =
        composeWith(composer) {
            if (viewModel == null) AddAddressScreen({ onBackClick() }) else AddAddressScreen({ onBackClick() }, viewModel)
        }

    /** Add-address form for [state]; field edits go to [onEvent]. */
    @JvmStatic
    fun b(state: AddAddressUIStateModel, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        composeWith(composer) {
            @Suppress("UNCHECKED_CAST")
            val send = onEvent as (AddAddressUIEvents) -> Any?
            AddAddressForm(state) { send(it) }
        }

    /** One account menu row for [item]; a tap passes the item to [onItemClicked]. */
    @JvmStatic
    fun d(modifier: Modifier?, onItemClicked: Function1<*, *>, item: ListItemUiModel, composer: Composer, changed: Int) =
        composeWith(composer) {
            @Suppress("UNCHECKED_CAST")
            val click = onItemClicked as (ListItemUiModel) -> Any?
            ListItemRow(modifier ?: Modifier, { click(it) }, item)
        }

    /** Source form of a subcategory grid item; a null [modifier] is the default one. */
    @Composable
    @JvmStatic
    @JvmName("subcategoryItem")
    fun e(modifier: Modifier?, item: SubcategoryUiModel) = SubcategoryItem(modifier ?: Modifier, item)

    /** Compiled form of a subcategory grid item. */
    @JvmStatic
    fun e(modifier: Modifier?, item: SubcategoryUiModel, composer: Composer, changed: Int) =
        composeWith(composer) { SubcategoryItem(modifier ?: Modifier, item) }

    /** The session of the customer of [response]. */
    @JvmStatic
    fun v(response: LoginResponse): UserModel = response.toUserModel()
}
