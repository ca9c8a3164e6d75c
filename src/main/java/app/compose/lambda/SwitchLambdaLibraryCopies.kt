// Left out of the build: the minified copies of library code that stood in SwitchLambda.kt (and the lines
// replaced there by the public calls they came from), kept verbatim but for the callback lookup, which is by the
// login request code as in SwitchLambda; they use library internals.
package app.compose.lambda

import activityresult.ActivityResult
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.f_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.z_2
import app.compose.nav.NavGraphComposables
import app.text.Highlight
import app.ui.nav.RouteNavigator
import app.ui.nav.SecondaryScreenContent
import callbackmanager.CallbackManager
import callbackmanagerimpl.CallbackManagerImpl
import coil.disk.e_2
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
import com.facebook.login.x_2
import com.google.android.material.datepicker.c_2
import descriptors.ClassKind
import descriptors.ClassSerialDescriptorBuilder
import descriptors.ContextualKind
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorImpl
import di.AppModules
import indexing.IndexedValues
import koinandroid.AndroidContextModule
import koinapp.KoinApplication
import koinmodules.Module
import kotlinx.coroutines.launch
import logging.Logger
import loglevel.Level
import navigation.NavBackStackEntry
import navigation.NavGraphBuilder
import navigation.NavOptions
import navigation.NavOptionsBuilder
import navigation.Navigator
import ordermodels.OrderSummaryItem
import productmodels.ProductOptionValueModel
import serialization.PolymorphicSerializer
import serialization.SerializationLambdas
import serializers.ObjectSerializer
import serializers.StringSerializer
import serializers.TripleSerializer
import sizeoptions.SizeOptionList
import units.Density
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

                /**
                 * Registers a module holding the app's Android context before AppModules.appModule
                 * is loaded.
                 */
                val koin = item.koin
                val logger = koin.logger as Logger
                val level = Level.INFO
                val loggerLevel = Level.NONE
                /**
                 * The log call runs only when loggerLevel is at or below INFO in Level's ordering.
                 */
                if (loggerLevel.compareTo(level) <= 0) {
                    logger.log(level, "[init] declare Android Context")
                }
                val androidModule = Module()
                /**
                 * AndroidContextModule is applied to the new androidModule, so the context
                 * declaration lives in a module of its own.
                 */
                AndroidContextModule(app, 0).invoke(androidModule)
                /**
                 * Overriding is allowed here, so this context declaration replaces an earlier one
                 * of the same kind instead of failing.
                 */
                koin.loadModules(listOf(androidModule), true)
                val modules = listOf(AppModules.appModule)
                val allowOverride = item.allowOverride
                /**
                 * Both branches load the same modules with item.allowOverride; this branch only
                 * adds a timing and a definition count.
                 */
                if (loggerLevel.compareTo(level) <= 0) {
                    // A monotonic mark keeps the measured time unaffected by changes to the wall
                    // clock.
                    val start = TimeSource.Monotonic.markNow()
                    koin.loadModules(modules, allowOverride)
                    // The duration is turned into microseconds and divided by 1000 to give
                    // milliseconds with a fraction, so 2,500 µs becomes 2.5 ms.
                    val duration = start.elapsedNow()
                    // The count is the size of the map held by the instance registry after
                    // loading, so it also includes the Android context declaration.
                    val count = ((koin.instanceRegistry as c_2).o as ConcurrentHashMap<*, *>).size
                    // The summary is built but not handed to the logger.
                    val message = "Started " + count + " definitions in " +
                        duration.toDouble(DurationUnit.MICROSECONDS) / 1000.0 + " ms"
                } else {
                    koin.loadModules(modules, allowOverride)
                }

            /**
             * Returns null when the entry has no destination or navigate returns null, the same
             * entry when navigate returns an equal destination, and otherwise a new entry.
             */
            15->{
                val navigator = any as Navigator
                it as NavBackStackEntry
                val impl = it.impl
                val navDestination = it.destination ?: return null
                impl.arguments
                val navigator2 = navigator.navigate(navDestination) ?: return null
                // The new entry gets the old arguments plus the defaults of the destination that
                // navigate returned.
                return if (navigator2.equals(navDestination)) it else navigator.state.createBackStackEntry(
                    navigator2,
                    navigator2.addInDefaultArgs(impl.arguments)
                )
            }

            /**
             * Whether the exception is null or not, it is never inspected; the branch only sets
             * w_2 to true on the received object.
             */
            17->{
                val cache = any as e_2
                it as IOException?
                cache.w_2 = true
                return Unit
            }


                val resultCode = it.resultCode
                val data = it.data
                /**
                 * The key is always the login request code, whichever request produced this
                 * result.
                 */
                val requestCode = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
                /**
                 * The manager's own map is checked first; when it holds a callback, the shared map
                 * is never read.
                 */
                val callback = (callbackManager as CallbackManagerImpl).callbacks.get(requestCode) as x_2?
                if (callback != null) {
                    // The callback takes the data first and the result code second.
                    callback.a(data, resultCode)
                } else {
                    // Fall back to the callbacks registered for every manager.
                    val staticCallback = synchronized(CallbackManagerImpl.lock) {
                        // The shared map is read while holding CallbackManagerImpl.lock, so the
                        // read is serialized with any other code that locks on it.
                        CallbackManagerImpl.staticCallbacks.get(requestCode) as x_2?
                    }
                    // A request code with no callback in either map is silently ignored.
                    staticCallback?.a(data, resultCode)
                }
