/*
 * Provides Compose screens for a shopping cart and a login prompt, plus small standalone helpers
 * for Bundles, Views, key events, navigation routes, argument checks and HTTP. The cart flow
 * starts in CartScreen, which asks the view model to load the cart once, observes its uiState and
 * shows either the item list with a pay button or an empty-cart image. Each item card sends
 * quantity changes and removals back to the view model as CartScreenUIEvents. Tapping a card asks
 * the hosting MainActivity to open that product's detail.
 */
package app.ui.util

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext as LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.nav.NavGraphComposables
import app.misc.PreferencesManager
import app.ui.compose.StyledButton as cardContent
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.cart.CartScreenUIEvents
import com.app.brisano.ui.cart.CartViewModel
import com.app.brisano.utils.LanguageModel
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.g2
import java.util.Locale
import loading.LoadingIndicator
import model.Cart
import model.CartItem
import org.koin.androidx.compose.koinViewModel
import theme.AppFontFamily
import theme.BodyTextStyle
import theme.BorderColor
import theme.TextColor
import theme.TitleTextStyle
import okhttp3.MediaType.Companion.toMediaType

@JvmField
var languageCodes: Array<String>? = null

@JvmField
var cachedIcon: ImageVector? = null

fun putString(key: String, value: String, bundle: Bundle) {
    bundle.putString(key, value)
}

fun putStringArray(bundle: Bundle, key: String, value: Array<String>) {
    bundle.putStringArray(key, value)
}

fun putStringArrayList(bundle: Bundle, key: String, value: List<String>) {
    // Bundle.putStringArrayList needs an ArrayList, so a list that already is one is passed as is
    // and any other List is copied into a new ArrayList first.
    bundle.putStringArrayList(key, if (value is ArrayList<String>) value else ArrayList(value))
}

@Composable
fun CartScreen(
    vm: CartViewModel = koinViewModel(), goToPayment: () -> Unit
) {
    // Keyed on Unit, this effect calls getCart once when the screen enters composition and does
    // not run again on recomposition.
    LaunchedEffect(Unit) {
        vm.getCart()
    }
    val state by vm.uiState.collectAsState()
    // The translations are read once and remembered, so later changes to App.translations do not
    // reach this screen while it stays composed.
    val translations by remember { mutableStateOf(App.translations) }
    // On every composition where uiState holds an error, A1_2.a receives that error and a callback
    // that clears it through the view model.
    state.error?.let { error ->
        A1_2.a({ vm.clearError() }, error)
    }
    // The indicator is drawn in addition to the column below, not instead of it, so existing
    // content stays visible while loading.
    if (state.isLoading) {
        LoadingIndicator(false)
    }
    Column(
        modifier = androidx.compose.foundation.layout.b_2.A(Modifier.fillMaxSize()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = translations.toolbar_bottom_tabs_my_cart,
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyle(color = TextColor, fontSize = 16.sp, fontFamily = AppFontFamily)
        )
        val cart = state.cart
        // A null cart leaves only the title. A cart with items shows the list and the pay button,
        // and an empty cart shows the image.
        if (cart != null) {
            if (cart.items.isNotEmpty()) {
                // vm::onScreenEvent is passed as the event sink, so item rows report changes
                // without holding the view model.
                PaymentButton(cart, goToPayment, vm::onScreenEvent)
            } else {
                EmptyCartImage()
            }
        }
    }
}

@Composable
fun PaymentButton(
    cart: Cart,
    goToPayment: () -> Unit,
    onAction: (CartScreenUIEvents) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The content and action parameters both map to UpdateQuantity, and CartScaffold hands
            // them to the item content along with onItemEvent, which becomes RemoveItem.
            items(cart.items) { item ->
                CartScaffold(
                    state = item,
                    onAction = { cartItem, quantity -> onAction(CartScreenUIEvents.UpdateQuantity(cartItem, quantity)) },
                    content = { cartItem, quantity -> onAction(CartScreenUIEvents.UpdateQuantity(cartItem, quantity)) },
                    action = { cartItem, quantity -> onAction(CartScreenUIEvents.UpdateQuantity(cartItem, quantity)) },
                    onItemEvent = { cartItem -> onAction(CartScreenUIEvents.RemoveItem(cartItem)) }
                )
            }
        }
        val text = "\u00d6deme ad\u0131m\u0131na ge\u00e7"
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .align(Alignment.BottomCenter)
        // The button is declared after the LazyColumn inside the Box, so it is drawn over the list
        // at the bottom edge and can cover the last items.
        cardContent(
            false,
            text,
            modifier,
            { goToPayment() }
        )
    }
}

@Composable
fun CartScaffold(
    state: CartItem,
    onAction: (CartItem, Int) -> Unit,
    content: (CartItem, Int) -> Unit,
    action: (CartItem, Int) -> Unit,
    onItemEvent: (CartItem) -> Unit
) {
    // The cast requires the LocalContext of this composition to be a MainActivity; any other
    // context throws ClassCastException.
    val activity = LocalActivity.current as MainActivity
    Column {
        // A tap anywhere on the fixed 150 dp card opens the product detail for this item through
        // the activity.
        Card(
            onClick = { activity.openProductDetail(state) },
            modifier = Modifier.fillMaxWidth().height(150.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
        ) {
            // The removal callback comes first, then the two quantity callbacks, matching
            // CartItemContent's parameter order.
            CartItemContent(state, onItemEvent, content, action)
        }
    }
}

@Composable
fun EmptyCartImage(modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Raw drawable resource id of the empty cart illustration
        Image(
            imageVector = ImageVector.vectorResource(id = 2131165369),
            contentDescription = "",
            modifier = Modifier.size(100.dp)
        )
    }
}

/**
 * A span of zero or less is passed with a message to s.a_2.a, and the value is then widened to
 * Long, so 3 becomes 3L.
 */
fun Int.toGridSpan(): Long {
    if (this <= 0) {
        s.a_2.a("The span value should be higher than 0")
    }
    return toLong()
}

@Composable
fun LoginPrompt(
    modifier: Modifier = Modifier,
    onLoginClick: () -> Unit,
    title: String,
    icon: ImageVector,
) {
    // Unlike CartScreen, the translations are read on every composition here rather than
    // remembered.
    val response = App.translations
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            imageVector = icon,
            contentDescription = "",
            modifier = Modifier.size(60.dp)
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = 24.dp).padding(horizontal = 40.dp),
            textAlign = TextAlign.Center,
            style = TitleTextStyle
        )
        // The login button takes 40 percent of the available width and calls onLoginClick directly
        // when pressed.
        cardContent(
            false,
            response.login_form_login_btn,
            Modifier.fillMaxWidth(0.4f).padding(top = 20.dp),
            onLoginClick
        )
    }
}

@Composable
fun QuantityStepper(
    quantity: Int,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit
) {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Neither button checks the quantity, so the callbacks receive every tap, including a
        // decrease when the count is already at zero.
        Image(
            imageVector = M2.u_2.n(),
            contentDescription = "Decrease Quantity",
            modifier = Modifier
                .clickable { onDecrease() }
                .size(24.dp)
                .border(BorderStroke(1.dp, BorderColor), RoundedCornerShape(5.dp))
                .padding(4.dp)
        )
        Text(
            text = quantity.toString(),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = BodyTextStyle
        )
        Image(
            imageVector = E3.a_2.u(),
            contentDescription = "Increase Quantity",
            modifier = Modifier
                .clickable { onIncrease() }
                .clip(RoundedCornerShape(5.dp))
                .border(BorderStroke(1.dp, BorderColor), RoundedCornerShape(5.dp))
                .size(24.dp)
                .padding(4.dp)
        )
    }
}

fun Z0.w.addComposableRoute(
    route: kotlin.reflect.KClass<*>,
    content: androidx.compose.runtime.internal.ComposableLambda
) {
    // Registers the content lambda for the route's class on the receiver by delegating to
    // NavGraphComposables.composable.
    NavGraphComposables.composable(this, route, content)
}

fun ViewGroup.getVisibleChildren(): ArrayList<View> {
    val children = ArrayList<View>()
    // Children are scanned by index, so the result keeps the layout order. Both INVISIBLE and GONE
    // children are skipped.
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child.visibility == View.VISIBLE) children.add(child)
    }
    return children
}

/**
 * OkHttp's toMediaType throws IllegalArgumentException for a string that is not a well-formed
 * media type such as text/plain.
 */
fun String.parseMediaType(): okhttp3.MediaType = toMediaType()

fun KeyEvent.keyCodeToLong(): Long = g2.d(keyCode)

// 2 = key down, 1 = key up, 0 = anything else
fun getKeyEventType(event: KeyEvent): Int = when (event.action) {
    // ACTION_MULTIPLE and any other action fall through to 0.
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

// Keys of arguments that are neither nullable nor have a default value and are reported missing
fun Map<String, Z0.i?>.missingRequiredArguments(isArgumentMissing: (String) -> Boolean): ArrayList<String> {
    // The LinkedHashMap keeps the input's iteration order, so missing keys come back in the same
    // order as the map's entries.
    val requiredArguments = LinkedHashMap<String, Z0.i?>()
    for (entry in entries) {
        val value = entry.value
        val isNullable = value?.isNullable!!
        if (!isNullable && !value!!.isDefaultValuePresent) {
            requiredArguments[entry.key] = entry.value
        }
    }
    val missing = ArrayList<String>()
    for (key in requiredArguments.keys) {
        // The predicate is asked only about required keys, so nullable or defaulted arguments are
        // never reported, even when they are absent.
        if (isArgumentMissing(key)) {
            missing.add(key)
        }
    }
    return missing
}

fun permitsRequestBody(method: String): Boolean {
    // The comparison is exact and case-sensitive. Every other method, including DELETE and
    // OPTIONS, returns true, and so does a lowercase "get".
    return method != "GET" && method != "HEAD"
}

fun putNullString(key: String, bundle: Bundle) {
    // An explicit null is stored under the key, so containsKey reports true while getString
    // returns null.
    bundle.putString(key, null)
}

fun putBundle(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}
