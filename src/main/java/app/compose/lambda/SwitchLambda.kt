/*
 * Implements a single one-argument function class whose integer type picks one of many unrelated
 * bodies, with the captured value any supplying the receiver or data that body works on. Callers
 * build a SwitchLambda with a fixed type and pass it wherever an (Any?) -> Any? is expected. Each
 * invoke casts both any and the argument to what its branch needs, so a mismatched pair fails with
 * ClassCastException. Branches cover serial descriptor building, Koin configuration, navigation,
 * lazy list setup, view-model events, a login callback, WebView loading and collection formatting;
 * both fields are vals, so an instance keeps running the same branch.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.compose.lambda

import composeadapters.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.activity.result.ActivityResult
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.f_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.UtilityLambda
import app.compose.nav.NavGraphComposables
import app.text.Highlight
import app.ui.nav.RouteNavigator
import app.ui.nav.SecondaryScreenContent
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.app.brisano.App
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.components.drawer.DrawerItem
import com.app.brisano.components.widget.CustomWidgetContent
import com.app.brisano.components.widget.CustomWidgetItemContent
import com.app.brisano.components.widget.CustomWidgetItemContentType
import com.app.brisano.components.widget.CustomWidgetItemKey
import com.app.brisano.ui.favorites.FavoritesViewModel
import com.app.brisano.ui.favorites.UpdateSelectedSize
import com.app.brisano.ui.product.detail.screens.reviews.ItemContentTypeMapper
import com.app.brisano.ui.product.detail.screens.reviews.ReviewItemRenderer
import com.app.brisano.ui.product.search.SearchLambdas
import com.app.brisano.ui.profile.initial.ProfileViewModel
import com.app.brisano.ui.profile.initial.loadMenu
import com.app.brisano.ui.profile.order.list.OrderItemContent
import com.app.brisano.ui.profile.order.list.OrderItemContentType
import com.app.brisano.ui.profile.order.list.OrderItemKey
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel
import com.app.brisano.ui.user.forget_password.UpdateEmailOrPhone
import com.app.brisano.ui.user.language.ChangeLanguageViewModel
import com.app.brisano.ui.user.language.DrawerItemSelectedAction
import com.app.brisano.utils.compose.HomeHostRoute
import com.app.brisano.utils.compose.HomeScreenRoute
import com.app.brisano.utils.compose.ProductListingScreenRoute
import com.app.brisano.utils.compose.SearchScreenRoute
import kotlinx.serialization.descriptors.SerialDescriptor
import di.AppModules
import indexing.IndexedValues
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import kotlinx.coroutines.launch
import androidx.navigation.NavGraphBuilder
import navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import ordermodels.OrderSummaryItem
import productmodels.ProductOptionValueModel
import serialization.SerializationLambdas
import kotlinx.collections.immutable.ImmutableList as SizeOptionList
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Shared one-argument lambda: [type] selects the body to run, [any] is the captured value.
 */
class SwitchLambda(@JvmField val any: Any?, @JvmField val type: Int) : (Any?) -> Any? {

    /**
     * Takes type first and ignores its third argument, so SwitchLambda(3, d, null) equals
     * SwitchLambda(d, 3).
     */
    constructor(type: Int, any: Any?, unused: Any?) : this(any, type)

    /**
     * Branches that only cause effects return Unit, and every other branch returns the value it
     * computes.
     */
    override fun invoke(it: Any?): Any? {
        when(type){

            // Releases the captured Mutex with no owner check; kotlinx.coroutines throws
            // IllegalStateException if it is not locked.
            0-> {
                (any as Mutex).unlock(null)
                return Unit
            }
            1-> {
                // Describes a polymorphic value as two elements, a "type" string and a contextual
                // "value"; a base class Shape yields the serial name
                // "kotlinx.serialization.Polymorphic<Shape>".
                val builder = it as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + (any as PolymorphicSerializer<*>).baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
                return Unit
            }
            // Ignores its argument and does nothing.
            2-> {
                return Unit
            }
            // Formats one element of the captured descriptor as "name: serialName", e.g. an Int
            // element "id" gives "id: kotlin.Int".
            3-> {
                val item = any as SerialDescriptor
                val index = it as Int
                return item.getElementName(index) + ": " + item.getElementDescriptor(index).serialName
            }
            // Copies every element name and descriptor of the captured serializer into the builder
            // in index order; element's defaults leave the copies without annotations and
            // non-optional.
            4-> {
                val descriptor = (any as KSerializer<*>).descriptor
                for (index in 0 until descriptor.elementsCount) {
                    (it as ClassSerialDescriptorBuilder).element(descriptor.getElementName(index), descriptor.getElementDescriptor(index))
                }
                return Unit
            }
            // The argument is the KoinApplication being set up, and the captured App supplies the
            // Android Context.
            5-> {
                val app = any as App
                val item = it as KoinApplication
                // startKoin's declaration: the Android Context first, then the app's module.
                item.androidContext(app)
                item.modules(AppModules.appModule)
                return Unit
            }
            // The Int argument is cast but unused; the result is 40dp negated in whole pixels,
            // e.g. density 2.75 gives 110 px and returns -110.
            6-> {
                val density = any as Density
                it as Int
                return -density.roundToPx(40)
            }
            // The argument is the options builder of a navigation call, and the captured
            // HomeHostRoute is the popUpTo target.
            7-> {
                val route = any as HomeHostRoute
                val builder = it as NavOptionsBuilder
                builder.popUpTo(route, SerializationLambdas(5))
                return Unit
            }
            // The argument is the route; !! throws NullPointerException on null.
            8-> {
                (any as RouteNavigator).navigate(
                    it!!, NavOptions(true, true, -1, false, false, -1, -1)
                )
                return Unit
            }
            // Same as type 8 except for the first NavOptions flag.
            9->{
                (any as RouteNavigator).navigate(
                    it!!,
                    NavOptions(false, true, -1, false, false, -1, -1)
                )
                return Unit
            }
            // Registers three destinations in this order, each wrapping the same captured
            // SwitchLambda in SecondaryScreenContent with second argument 0, 1 or 2.
            10-> {
                val content = any as SwitchLambda
                val builder = it as NavGraphBuilder
                NavGraphComposables.composable(
                    builder,
                    HomeScreenRoute::class,
                    composableLambdaInstance(98075798, true, SecondaryScreenContent(content, 0))
                )
                NavGraphComposables.composable(
                    builder,
                    SearchScreenRoute::class,
                    composableLambdaInstance(-1459022195, true, SecondaryScreenContent(content, 1))
                )
                NavGraphComposables.composable(
                    builder,
                    ProductListingScreenRoute::class,
                    composableLambdaInstance(-1867045810, true, SecondaryScreenContent(content, 2))
                )
                return Unit
            }
            // Like type 9, but the route must be a String.
            11->{
                (any as RouteNavigator).navigate(
                    it as String,
                    NavOptions(false, true, -1, false, false, -1, -1)
                )
                return Unit
            }
            12->{
                // Renders one collection element for a toString, comparing by identity so a
                // collection that contains itself prints "(this Collection)" instead of recursing;
                // a null element becomes "null".
                return if (it === any as AbstractCollection<*>) "(this Collection)" else it.toString()
            }
            13->{
                val map = any as AbstractMap<*, *>
                it as Map.Entry<*, *>;
                // Renders one map entry as "key=value", e.g. "a=1", and prints "(this Map)" for a
                // key or value that is the map itself.
                return "${if (it.key === map) "(this Map)" else it.key.toString()}=${if (it.value !== map) it.value.toString() else "(this Map)"}"
            }
            14->{
                // Reads the Ref at call time, so later assignments are seen; returns true when the
                // Bundle is null or lacks the key.
                return (any as Ref.ObjectRef<Bundle?>).element?.containsKey(it as String) != true
            }

            16->{
                val highlight = any as Highlight
                // The clicked range's item must be a String, or the f_2.a getter throws
                // ClassCastException.
                val range = it as f_2
                highlight.onClick.invoke(range.a)
                return Unit
            }

            // Emits one lazy item per entry of the widget model's items, with keys from
            // CustomWidgetItemKey and content types and content built from the same model.
            18->{
                val widget = any as CustomWidgetContent
                val scope = it as LazyListScope
                val model = widget.model
                val key = UtilityLambda(9)
                val size = model.items.size
                val itemKey = CustomWidgetItemKey(key, model)
                val itemContentType = CustomWidgetItemContentType(model)
                val itemContent = CustomWidgetItemContent(model)
                scope.items(size, itemKey as (Int) -> Any, itemContentType, composableLambdaInstance(-632812321, true, itemContent).asComposable<@Composable LazyItemScope.(Int) -> Unit>())
                return Unit
            }

            19->{
                (any as FavoritesViewModel).onEvent(
                    UpdateSelectedSize(
                        it as ProductOptionValueModel
                    )
                );
                return Unit
            }
            // A null key makes the lazy list key each review by its position, so keys follow
            // order, not content.
            20->{
                val reviews: List<*> = any as SizeOptionList<*>
                val scope = it as LazyListScope
                val size = reviews.size
                val contentType = ItemContentTypeMapper(reviews)
                val itemContent = ReviewItemRenderer(reviews)
                scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, itemContent).asComposable<@Composable LazyItemScope.(Int) -> Unit>())
                return Unit
            }
            // The LinkResponse is only type-checked; the menu reload runs in viewModelScope, so
            // invoke returns before it finishes and the load is cancelled if the ViewModel is
            // cleared.
            21->{
                val viewModel = any as ProfileViewModel
                it as LinkResponse
                viewModel.viewModelScope.launch {
                    viewModel.loadMenu()
                }
                return Unit
            }
            // Lists the summary's order items, keyed through OrderItemKey.
            22->{
                val summary = any as OrderSummaryItem
                val scope = it as LazyListScope
                val items = summary.items
                val key = SearchLambdas(3)
                val size = items.size
                val itemKey = OrderItemKey(key, items)
                val itemContentType = OrderItemContentType(items)
                val itemContent = OrderItemContent(items)
                scope.items(size, itemKey, itemContentType, composableLambdaInstance(-632812321, true, itemContent).asComposable<@Composable LazyItemScope.(Int) -> Unit>())
                return Unit
            }
            // The argument is the edited email or phone text, forwarded as an UpdateEmailOrPhone
            // event.
            23->{
                (any as ForgetPasswordViewModel).onEvent(
                    UpdateEmailOrPhone(
                        it as String
                    )
                )
                return Unit
            }
            // The argument is the chosen DrawerItem, handed to the view model's handleEvent.
            24->{
                (any as ChangeLanguageViewModel).updateUiEvent(DrawerItemSelectedAction(it as DrawerItem))
                return Unit
            }
            // Adapts an ActivityResult to CallbackManager's request-code, result-code and intent
            // form.
            25->{
                val callbackManager = any as CallbackManager
                it as ActivityResult
                // The activity result goes to the callback registered for the login request code,
                // if any.
                callbackManager.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), it.resultCode, it.data)
                return Unit
            }
            26->{
                val url = any as String
                val view = it as WebView
                // Skips loadUrl when the WebView already shows the captured URL, so repeat calls
                // with the same URL do not reload the page.
                if (view.url != url){
                    view.loadUrl(url)
                }
                return Unit
            }
            27->{
                // The argument is the index looked up in the captured IndexedValues.
                return (any as IndexedValues).valueAt(it as Int);
            }
        }
        // Every type without its own branch, including negative ones and ones above 27, ends here
        // and returns whether the captured Collection contains the argument.
        return  (any as Collection<*>).contains(it)
    }

}

/** Rounds [dp] density-independent pixels to whole pixels. */
private fun Density.roundToPx(dp: Int): Int = dp.dp.roundToPx()

/** Navigates [route] with [navOptions] through the navigator. */
private fun RouteNavigator.navigate(route: Any, navOptions: Any) = invoke(route, navOptions)

/** Adds [count] items whose content is a compiled composable lambda taking (LazyItemScope, index). */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.items(
    count: Int,
    key: ((Int) -> Any)?,
    contentType: (Int) -> Any?,
    itemContent: ComposableLambda,
) = items(count, key, contentType, itemContent.asComposable<@Composable LazyItemScope.(Int) -> Unit>())

/** The language screen's events go through handleEvent. */
private fun ChangeLanguageViewModel.updateUiEvent(event: DrawerItemSelectedAction) = handleEvent(event)

/** The annotation's value of a clicked text range (the highlight's link text). */
private val f_2.a: String
    get() = item as String

