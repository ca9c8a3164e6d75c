// Left out of the build: the minified copies of library code that stood in AppUtils.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.brisano.core

import I6.m0_2
import U2.I_2
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.E_2
import androidx.lifecycle.h0_2
import com.app.brisano.api.analytics.ProductAnalyticsModel
import com.app.brisano.api.response.AttributeResponse
import com.app.brisano.api.response.CartResponse
import com.app.brisano.api.response.ModelSizesAttributeResponse
import com.app.brisano.api.response.ProductResponse
import com.app.brisano.components.widget.CustomWidgetComponentModel
import com.app.brisano.components.widget.WidgetProductModel
import com.app.brisano.components.widget.category.CategoryLazyContent
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel
import com.app.brisano.utils.CountryRegions
import com.google.android.gms.internal.measurement.X_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import common.AppContextHolder
import common.AppLogger
import components.TopBarComponent
import components.readJsonFile
import config.AppStrings
import extensions.capitalizeTurkish
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.KeyValueItem
import model.ProductComment
import model.ProductDetail
import model.ProductInfo
import model.ProductOptionValueModel
import model.SimilarProductModel
import okhttp3.Protocol
import org.json.JSONArray
import org.json.JSONObject
import state.StableList
import topbar.TopBarUiModel
import java.io.File
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import kotlin.reflect.KClass

    @JvmStatic
    fun createAnrReport(reason: String?, callstack: String?): W2.c_2 {
        val report = W2.c_2()
        report.b = W2.a_2.AnrReport
        val context = D2.z_2.a()
        val packageName = context.packageName
        var versionName: String? = null
        try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                versionName = packageInfo.versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        report.d = versionName
        report.e = reason
        report.f = callstack
        // Seconds, not milliseconds: a time of 1234 seconds gives the name anr_log_1234.json.
        val timestamp = System.currentTimeMillis() / 1000
        report.g = timestamp
        report.a = StringBuffer("anr_log_").append(timestamp.toString()).append(".json").toString()
        return report
    }

    @JvmStatic
    fun createErrorReport(t: Throwable, type: W2.a_2): W2.c_2 {
        val report = W2.c_2()
        report.b = type
        val context = D2.z_2.a()
        val packageName = context.packageName
        val versionName: String? = try {
            context.packageManager.getPackageInfo(packageName, 0)?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        report.d = versionName
        // When there is a cause, the reason comes from the cause, not the outer wrapper.
        report.e = if (t.cause == null) t.toString() else t.cause.toString()
        val callstack = JSONArray()
        var current: Throwable? = t
        var previous: Throwable? = null
        // Walks the cause chain, stopping on a self-referencing cause.
        while (current != null && current !== previous) {
            // Frames from the thrown error come first, then those of each cause in turn, all in
            // one flat JSON array.
            for (element in current.stackTrace) {
                callstack.put(element.toString())
            }
            previous = current
            current = current.cause
        }
        report.f = callstack.toString()
        // The timestamp is in seconds, so two reports of one type in the same second get the same
        // file name.
        val timestamp = System.currentTimeMillis() / 1000
        report.g = timestamp
        // These prefixes must match the ones instrumentDataFromFile maps back to a type. Ordinal 0
        // and any unlisted ordinal give the prefix "Unknown", which that parser reads as Unknown.
        val prefix = when (type.ordinal) {
            1 -> "analysis_log_"
            2 -> "anr_log_"
            3 -> "crash_log_"
            4 -> "shield_log_"
            5 -> "thread_check_log_"
            else -> "Unknown"
        }
        report.a = StringBuffer().append(prefix).append(timestamp.toString()).append(".json").toString()
        return report
    }


    fun accessTokenFromJson(jsonObject: JSONObject): D2.a_2 {
        // Only format versions up to 1 are accepted. A newer serialization fails here, before any
        // field is read.
        if (jsonObject.getInt("version") > 1) {
            throw D2.t_2("Unknown AccessToken serialization format.")
        }
        val token = jsonObject.getString("token")
        val expiresAt = Date(jsonObject.getLong("expires_at"))
        val permissionsArray = jsonObject.getJSONArray("permissions")
        val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
        // expired_permissions is optional and becomes an empty list when absent. The getX calls
        // around it throw JSONException for any missing required key.
        val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")
        val lastRefresh = Date(jsonObject.getLong("last_refresh"))
        // An unknown source name throws IllegalArgumentException from valueOf.
        val source = D2.j_2.valueOf(jsonObject.getString("source"))
        val applicationId = jsonObject.getString("application_id")
        val userId = jsonObject.getString("user_id")
        // A missing data access expiry becomes Date(0).
        val dataAccessExpirationTime = Date(jsonObject.optLong("data_access_expiration_time", 0L))
        val graphDomain = jsonObject.optString("graph_domain", null)
        val permissions = I_2.D(permissionsArray)
        val declinedPermissions = I_2.D(declinedPermissionsArray)
        val expiredPermissions = if (expiredPermissionsArray == null) ArrayList() else I_2.D(expiredPermissionsArray)
        return D2.a_2(
            token, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source,
            expiresAt, lastRefresh, dataAccessExpirationTime, graphDomain
        )
    }

    @JvmStatic
    fun createNavController(context: Context): androidx.navigation.NavHostController {
        val navController = Z0.y_2(context)
        val navigatorProvider = navController.b.s
        navigatorProvider.a(androidx.navigation.compose.g_2(navigatorProvider))
        navController.b.s.a(androidx.navigation.compose.i())
        navController.b.s.a(androidx.navigation.compose.s_2())
        return navController
    }

    // Before API 28, unhandled key events are tracked by a manager stored as a view tag.
    @JvmStatic
    fun dispatchUnhandledKeyEventPre(view: View, event: KeyEvent): Boolean {
        if (Build.VERSION.SDK_INT < 28) {
            var manager = view.getTag(2131296702) as w0.P?
            var receiver: Reference<*>? = null
            if (manager == null) {
                manager = w0.P()
                manager.a = null
                manager.b = null
                manager.c = null
                view.setTag(2131296702, manager)
            }
            // The last event is held weakly. The same KeyEvent object arriving again is skipped,
            // so each event is routed at most once.
            val lastEvent = manager.c
            if (lastEvent == null || lastEvent.get() !== event) {
                manager.c = WeakReference(event)
                if (manager.b == null) {
                    manager.b = SparseArray()
                }
                val capturedKeys = manager.b
                // On key release the captured entry is removed, so a capture lasts from key down
                // to key up.
                if (event.action == KeyEvent.ACTION_UP) {
                    val index = capturedKeys.indexOfKey(event.keyCode)
                    if (index >= 0) {
                        receiver = capturedKeys.valueAt(index) as WeakReference<*>
                        capturedKeys.removeAt(index)
                    }
                }
                if (receiver == null) {
                    receiver = capturedKeys.get(event.keyCode) as WeakReference<*>?
                }
                if (receiver != null) {
                    val target = receiver.get() as View?
                    if (target != null && target.isAttachedToWindow) {
                        val listeners = target.getTag(2131296703) as ArrayList<*>?
                        if (listeners != null) {
                            val last = listeners.size - 1
                            if (last >= 0) {
                                listeners[last]!!
                                throw ClassCastException()
                            }
                        }
                    }
                    // True is returned whenever a receiver was recorded for this key code, even if
                    // its view has gone or is detached.
    fun dispatchKeyEvent(component: w0.l_2?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
        var handled = false
        if (component != null) {
            // From API 28 the component handles the event by itself and the manual routing below
            // is bypassed.
            if (Build.VERSION.SDK_INT >= 28) {
                return component.c(event)
            }
            if (callback is Activity) {
                // This mirrors the platform's Activity.dispatchKeyEvent order: user interaction
                // first, then the action bar's menu key, then the window, then the decor view,
                // then the activity as KeyEvent.Callback.
                callback.onUserInteraction()
                val window = callback.window
                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = callback.actionBar
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                        if (!actionBarOnMenuKeyMethodFetched) {
                            try {
                                actionBarOnMenuKeyMethod =
                                    actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (e: NoSuchMethodException) {
                            }
                            // The flag is set even when the lookup fails, so the reflective search
                            // runs once per process and a missing method is never retried.
                            actionBarOnMenuKeyMethodFetched = true
                        }
                        val method = actionBarOnMenuKeyMethod
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                if (result != null) {
                                    // A null result from the reflective call leaves handled false
                                    // and dispatch falls through to the window.
                                    handled = result as Boolean
                                }
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }
                        if (handled) {
                            return true
                        }
                    }
                }
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView = window.decorView
                    if (!w0.Q_2.b(decorView, event)) {
                        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
                    }
                }
                // Once the window or decor view has consumed the event, the activity's own
                // callback is not called.
                return true
            }
            if (callback is Dialog) {
                if (!dialogKeyListenerFieldFetched) {
                    try {
                        // The dialog's key listener is a private field, so it is read by
                        // reflection. The lookup is cached the same way as the action bar method.
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        dialogKeyListenerField = field
                        field.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                    }
                    dialogKeyListenerFieldFetched = true
                }
                val field = dialogKeyListenerField
                val listener = if (field != null) {
                    try {
                        field.get(callback) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    null
                }
                // A listener that returns true consumes the event, and the window never sees it.
                if (listener == null || !listener.onKey(callback, event.keyCode, event)) {
                    val window = callback.window!!
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!w0.Q_2.b(decorView, event)) {
                            return event.dispatch(callback, decorView?.keyDispatcherState, callback)
                        }
                    }
                }
                return true
            }
            // For any other callback, the view's unhandled-key path is tried before the component.
            if (view != null && w0.Q_2.b(view, event) || component.c(event)) {
                return true
            }
        }
        return false
    }

    fun currentAccessToken(): D2.a_2? {
        return D2.i.f.l().c
    }

    @JvmStatic
    fun getNavControllerViewModel(viewModelStore: h0_2): Z0.n_2 {
        val factory = Z0.o_2.a
        val extras = T0.a_2.b
        val provider = d5.s_2(viewModelStore, factory, extras)
        val modelClass = Z0.n_2::class
        // Local and anonymous classes have no qualified name and cannot form that key.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key copies the format of ViewModelProvider's default key, so this resolves to the
        // same instance a plain get by class would return.
        return provider.m(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as Z0.n_2
    }

        if (Z2.a_2.b(AppUtils::class.java)) {
            return null
        }

    fun isCurrentAccessTokenActive(): Boolean {
        val token = D2.i.f.l().c
        // The token counts as active up to and including its expiry instant, because after is
        // strict.
        return token != null && !Date().after(token.c)
    }

    }

    @JvmStatic
    fun instrumentDataFromFile(file: File): W2.c_2 {
        val data = W2.c_2()
        val name = file.name
        data.a = name
        // The type comes only from the file name prefix written by createErrorReport and
        // createAnrReport.
        data.b = when {
            name.startsWith("crash_log_") -> W2.a_2.CrashReport
            name.startsWith("shield_log_") -> W2.a_2.CrashShield
            name.startsWith("thread_check_log_") -> W2.a_2.ThreadCheck
            name.startsWith("analysis_log_") -> W2.a_2.Analysis
            name.startsWith("anr_log_") -> W2.a_2.AnrReport
            else -> W2.a_2.Unknown
        }
        val json = readJsonFile(name)
        // When the file cannot be read, the type and name are still returned. The timestamp stays
        // 0 and the text fields stay null.
        if (json != null) {
            data.g = json.optLong("timestamp", 0L)
            data.d = json.optString("app_version", null)
            data.e = json.optString("reason", null)
            data.f = json.optString("callstack", null)
            data.c = json.optJSONArray("feature_names")
        }
        return data

    fun E_2.request(block: suspend () -> Unit) {
        // Each call builds a new scope on the main dispatcher, and the receiver takes no part in
        // it.
        CoroutineScope(kotlinx.coroutines.w.b() + Dispatchers.Main).launch {
            block()
