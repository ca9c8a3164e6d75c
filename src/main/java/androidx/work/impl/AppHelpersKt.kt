/*
 * Groups unrelated top-level helpers: Compose UI for an add-address form and a list row, bit and
 * array utilities, and Android setup helpers for emoji fonts, messaging preferences, WorkManager
 * and coroutine-backed futures. The address screen reads state from its view model and sends every
 * edit back as an event, so the view model alone owns the form values. The other functions share
 * no state with each other. The one required call order is inside createWorkManager, which
 * initializes WorkManager before fetching its instance.
 */
package androidx.work.impl

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.work.Configuration
import androidx.work.WorkManager
import app.ui.compose.StyledButton
import com.app.brisano.App
import com.app.brisano.R
import com.app.brisano.api.response.LoginResponse
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel
import com.app.brisano.ui.profile.adress.add.AddAddressUIEvents
import com.app.brisano.ui.profile.adress.add.AddAddressUIStateModel
import com.app.brisano.ui.profile.adress.add.AddAddressViewModel
import com.app.brisano.utils.compose.PhoneNumberVisualTransformation
import com.facebook.appevents.cloudbridge.a
import com.google.common.util.concurrent.ListenableFuture
import geometry.Bounds
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import listitem.ListItemUiModel
import modifiers.appClickable
import optionfield.LabeledTextFieldWithOptions
import org.koin.androidx.compose.koinViewModel
import textfield.LabeledTextField
import theme.FieldTextStyle
import theme.ItemTitleTextStyle
import theme.SubcategoryTitleColor
import topbar.TopBar
import topbar.TopBarComponentUiModel
import user.LoginType
import user.UserModel

@Composable
fun AddAddressScreen(
    onBackClick: () -> Unit,
    viewModel: AddAddressViewModel = koinViewModel()
) {
    // Collecting the view model's state flow as Compose state makes this screen recompose whenever
    // a new form state is emitted.
    val uiState = viewModel.uiState.collectAsState()

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            data = TopBarComponentUiModel(title = "Adres Ekle", shouldShowBackIcon = true),
            onBackClick = onBackClick
        )
        // Passing the view model's onEvent keeps the data flow one-way: fields display state and
        // report changes, and the view model decides the next state.
        AddAddressForm(state = uiState.value, onEvent = viewModel::onEvent)
    }
}

@Composable
fun AddAddressForm(
    state: AddAddressUIStateModel,
    onEvent: (AddAddressUIEvents) -> Unit
) {
    val translations = App.getTranslations()
    // Vertical scrolling lets the whole form, including the save button, stay reachable when the
    // fields are taller than the screen.
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp)
        .verticalScroll(rememberScrollState())) {

        // Each field shows the value from state and only emits an event on typing, so the text
        // changes on screen only after the view model publishes updated state.
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.register_form_name_label,
            value = state.name,
            onValueChange = { onEvent(AddAddressUIEvents.NameChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.register_form_last_name_label,
            value = state.surname,
            onValueChange = { onEvent(AddAddressUIEvents.SurnameChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        // The visual transformation only changes how the number is displayed, so the state and
        // PhoneChanged events carry the raw input, capped at 10 characters.
        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.register_verify_phone_number,
            value = state.phone,
            onValueChange = { onEvent(AddAddressUIEvents.PhoneChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            maxLength = 10,
            trailingIcon = null,
            visualTransformation = PhoneNumberVisualTransformation()
        )

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.login_form_email_tel_label,
            value = state.email,
            onValueChange = { onEvent(AddAddressUIEvents.EmailChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = "Adres",
            value = state.address,
            onValueChange = { onEvent(AddAddressUIEvents.AddressChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        LabeledTextFieldWithOptions(
            modifier = Modifier.fillMaxWidth().appClickable { },
            label = "Ülke",
            value = state.country,
            textStyle = FieldTextStyle
        )

        LabeledTextFieldWithOptions(
            modifier = Modifier.fillMaxWidth().appClickable { },
            label = "Şehir",
            value = state.city,
            textStyle = FieldTextStyle
        )

        LabeledTextFieldWithOptions(
            modifier = Modifier.fillMaxWidth().appClickable { },
            label = "İlçe",
            value = state.district,
            textStyle = FieldTextStyle
        )

        // Save carries no data; the view model must build the address from the values it already
        // holds from the earlier change events.
        StyledButton(
            outlined = false,
            buttonText = "Kaydet",
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(AddAddressUIEvents.Save) }
        )
    }
}

@Composable
fun ListItemRow(
    modifier: Modifier,
    onItemClicked: (ListItemUiModel) -> Unit,
    item: ListItemUiModel
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Because appClickable comes after both paddings, the touch area covers only the inner
        // content, while the white background spans the full padded width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp)
                .appClickable { onItemClicked(item) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn only when iconUrl is non-null; otherwise the title starts the
                // row.
                item.iconUrl?.let { a(it, Modifier.size(18.dp)) }
                Text(item.title, modifier = Modifier.padding(8.dp), style = ItemTitleTextStyle)
            }

            Image(
                painter = painterResource(id = R.drawable.ic_arrow),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .padding(start = 4.dp, end = 6.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

/**
 * Packs the raw bits of [value] into both the upper and the lower half of a [Long].
 */
fun packFloats(value: Float): Long {
    // The mask is needed because toLong sign-extends negative bit patterns: -1.0f has raw bits
    // 0xBF800000, which widens to 0xFFFFFFFFBF800000, and the mask keeps only 0x00000000BF800000.
    val v1 = value.toRawBits().toLong() and 0xffffffffL
    // The shift is applied before the or, so -1.0f yields 0xBF800000BF800000 and 1.0f yields
    // 0x3F8000003F800000.
    return value.toRawBits().toLong() shl 32 or v1
}

/**
 * Find the first ViewGroup "up" from the given [View].
 */
fun findParentViewGroup(view: View): ViewGroup {
    // The loop starts with the view itself, so a ViewGroup passed in is returned unchanged.
    var view: View = view
    while (view !is ViewGroup) {
        // The walk stops with an exception when a parent is null or is a ViewParent that is not a
        // View, which happens at the root of a hierarchy or for a detached view.
        view = view.parent as? View ?: throw IllegalArgumentException(
            "Couldn't find a valid parent for $view. Are you overriding " +
                    "LocalView and providing a View that is not attached to the view hierarchy?"
        )
    }
    return view
}

/**
 * Formats [length] elements of [array] starting at [offset] like a list, writing
 * "(this Collection)" for an element that is [thisCollection] itself.
 */
fun toStringOfRange(
    array: Array<*>,
    offset: Int,
    length: Int,
    thisCollection: Collection<*>
): String {
    // The capacity is only an initial size guess; the builder grows as needed for longer elements.
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        // There is no bounds check here, so offset plus length beyond the array size throws
        // ArrayIndexOutOfBoundsException.
        val element = array[offset + index]
        // Comparing by identity prints a self-containing collection without recursing into its own
        // toString. For example, elements 1, the collection and 3 give "[1, (this Collection),
        // 3]", and length 0 gives "[]".
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Returns `true` if the point ([x], [y]) lies inside these bounds, all edges included.
 */
fun Bounds.contains(x: Float, y: Float): Boolean {
    // The ranges are closed, so points on an edge count as inside; if left is greater than right,
    // or top greater than bottom, the range is empty and the result is false.
    return x in left..right && y in top..bottom
}

/**
 * DefaultEmojiCompatConfig.create returns null when no suitable downloadable font provider is
 * found, so callers must handle a missing config.
 */
fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? = DefaultEmojiCompatConfig.create(context)

fun Context.getMessagingPreferences(): SharedPreferences {
    // Using the application context keeps the preferences from holding an Activity; the receiver
    // itself is the fallback when no application context is set.
    val appContext: Context = applicationContext ?: this
    return appContext.getSharedPreferences(
        "com.google.firebase.messaging",
        Context.MODE_PRIVATE
    )
}

fun createWorkManager(context: Context, config: Configuration): WorkManagerImpl {
    // WorkManager.initialize throws if WorkManager is already initialized, so this must run once,
    // before any other getInstance call.
    WorkManager.initialize(context, config)
    return WorkManagerImpl.getInstance(context)
}

fun <T> launchFuture(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): ListenableFuture<T> = CallbackToFutureAdapter.getFuture { completer ->
    val job = CoroutineScope(context).launch(start = CoroutineStart.DEFAULT) {
        // The coroutine's outcome is mapped onto the future: a normal result completes it, a
        // CancellationException marks it cancelled, and any other throwable fails it.
        try {
            completer.set(block())
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
    // Cancelling the returned future cancels the coroutine; the executor runs the listener
    // directly on whichever thread completes or cancels the future.
    completer.addCancellationListener({ job.cancel() }, { it.run() })
    // The job is returned as the adapter's tag, which CallbackToFutureAdapter uses only to
    // describe the future in toString.
    job
}

/**
 * Clears the elements from [fromIndex] (inclusive) to [toIndex] (exclusive).
 */
fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
    // When fromIndex is at or past toIndex, nothing is cleared; indices outside the array throw.
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

fun LoginResponse.toUserModel(): UserModel {
    // A first name exactly equal to "Ziyaretci" marks the user as a guest; any other value, with
    // any other case or spacing, is a normal login.
    val loginType = if (customer_info.firstname == "Ziyaretci") LoginType.GUEST_LOGIN else LoginType.LOGIN
    // A null email, telephone or birthday becomes an empty string, so UserModel never gets null
    // for these values.
    return UserModel(
        loginType,
        customer_info.id,
        customer_info.firstname,
        customer_info.lastname,
        customer_info.email ?: "",
        customer_info.telephone ?: "",
        customer_info.birthday ?: ""
    )
}
