// Left out of the build: the minified copies of library code that stood in TaskRunnable.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.tasks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.E_2
import androidx.work.impl.WorkDatabase
import billing.BillingClientWrapper
import billing.BillingInvocationHandler
import billing.BillingListener
import billing.BillingQueries
import billing.BillingReflection
import billing.BillingTask
import billing.HistoryQueryBridge
import billing.HistoryResponseHandler
import billing.ParamsQueryBridge
import billing.ProductType
import callbacks.LoadCallback
import com.app.brisano.api.analytics.CheckoutModel
import com.app.brisano.api.analytics.ItemRemovedFromCartModel
import com.app.brisano.api.analytics.PurchaseModel
import com.app.brisano.api.response.CartResponse
import com.app.brisano.ui.favorites.FavoritesSync
import com.app.brisano.ui.webview.LoginRequest
import com.app.brisano.ui.webview.WebAppInterface
import com.app.brisano.ui.webview.WebViewExit
import com.app.brisano.utils.Analytics
import com.facebook.login.D_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.session.SessionManager
import completion.CompletionSignal
import config.FetchedConfig
import connector.AnalyticsBridge
import connector.AnalyticsBridgeImpl
import core.AppContextHolder
import app.brisano.core.AppUtils
import core.ErrorLogger
import core.PreferencesManager
import dispatch.MetricDispatcher
import emoji.BackgroundFontLoader
import guard.FailureGuard
import inject.LazyProvider
import mapping.AnalyticsMapper
import messaging.IntentHandler
import metrics.GaugeMetricData
import metrics.MetricRecord
import metrics.NetworkMetricData
import metrics.ProcessState
import metrics.TraceMetricData
import perf.PerformanceSession
import personalization.Personalization
import providers.ValueProvider
import sdk.SdkException
import sdk.ServiceException
import settings.SettingsStore
import shared.CallHolder
import shared.ComponentHolder
import storage.UserStorage
import transition.TransitionController
import transition.ViewTransitionEffect
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import retrofit2.P

     * Builds a kind-6 runnable. The cast stores the provider in the field that case 6 reads back
     * and calls provide() on.
     */
    constructor(
        cancelled: AtomicBoolean,
        completer: androidx.concurrent.futures.h_2,
        task: ValueProvider
    ) : this(cancelled, completer, task as kotlin.jvm.internal.n_2, 6)

    /**

            0 -> {
                val fontLoader = this.first as BackgroundFontLoader
                val callback = this.second as LoadCallback
                val executor = this.third as ThreadPoolExecutor
                try {
                    // A missing config throws into the catch below, so the callback gets onFailed
                    // instead of the error escaping the runnable.
                    val config = androidx.work.impl.s_2.j(fontLoader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = config.metadataLoader as FontMetadataLoader
                    // The executor is assigned under the loader's own lock, so other code holding
                    // that lock sees a consistent value.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    (config.metadataLoader as MetadataLoader).load(MetadataLoadCallback(callback, executor))
                } catch (e: Throwable) {
                    // On any failure the callback is told and the executor is shut down, so the
                    // pool is not left running with no work.
                    callback.onFailed(e)
                    executor.shutdown()
                }
                return
            }

            1 -> {
                val clientRef = this.first as Ref.ObjectRef<*>
                val listener = this.second as BillingListener
                val context = this.third as Context
                // The query is skipped while FailureGuard marks BillingQueries as failing. Any
                // throwable is handed to FailureGuard and never leaves run().
                if (!FailureGuard.isFailing(BillingQueries::class.java)) {
                    try {
                        (clientRef.element as BillingClientWrapper).queryPurchases(
                            ProductType.SUBS,
                            BillingTask(listener, context, 1)
                        )
                    } catch (e: Throwable) {
                        FailureGuard.handle(e, BillingQueries::class.java)
                var client: Any? = null
                val bridge = this.first as HistoryQueryBridge
                val productType = this.second as ProductType
                val listener = this.third as Runnable
                if (!FailureGuard.isFailing(HistoryQueryBridge::class.java)) {
                    try {
                        val listenerClass = bridge.listenerClass
                        // The proxy implements the listener interface, which is known only through
                        // reflection. Its callbacks are routed to HistoryResponseHandler with this
                        // product type and listener.
                        val proxy = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            HistoryResponseHandler(bridge, productType, listener)
                        )
                        val clientClass = bridge.clientClass
                        val queryMethod = bridge.queryMethod
                        // client stays null if the bridge is marked failing or its getter throws.
                        // The query is still invoked with whatever client was obtained.
                        if (!FailureGuard.isFailing(bridge)) {
                            try {
                                client = bridge.client
                            } catch (e: Throwable) {
                                FailureGuard.handle(e, bridge)
                            }
                        }
                        BillingReflection.invokeMethod(clientClass, queryMethod, client, productType.asString(), proxy)
                    } catch (th: Throwable) {
                        FailureGuard.handle(th, HistoryQueryBridge::class.java)
                val bridge = this.first as ParamsQueryBridge
                val productType = this.second as ProductType
                val listener = this.third as Runnable
                if (!FailureGuard.isFailing(ParamsQueryBridge::class.java)) {
                    try {
                        val listenerClass = bridge.listenerClass
                        // The proxy routes listener callbacks to BillingInvocationHandler, with
                        // the product type and listener as its arguments.
                        val proxy = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            BillingInvocationHandler(bridge, arrayOf<Any?>(productType, listener), 1)
                        )
                        val clientClass = bridge.clientClass
                        val queryMethod = bridge.queryMethod
                        var client: Any? = null
                        if (!FailureGuard.isFailing(bridge)) {
                            try {
                                client = bridge.client
                            } catch (e: Throwable) {
                                FailureGuard.handle(e, bridge)
                                client = null
                            }
                        }
                        val paramsClass = bridge.paramsClass
                        var params: Any? = null
                        // params stays null if the bridge is marked failing or any builder step
                        // throws.
                        if (!FailureGuard.isFailing(bridge)) {
                            try {
                                // Builds the query parameters reflectively: newBuilder(), set the product type, build().
                                val builder = BillingReflection.invokeMethod(bridge.builderClass, bridge.newBuilderMethod, null)
                                val typedBuilder = BillingReflection.invokeMethod(
                                    paramsClass,
                                    bridge.setProductTypeMethod,
                                    builder,
                                    productType.asString()
                                )
                                params = BillingReflection.invokeMethod(paramsClass, bridge.buildMethod, typedBuilder)
                            } catch (e: Throwable) {
                                FailureGuard.handle(e, bridge)
                                params = null
                            }
                        }
                        BillingReflection.invokeMethod(clientClass, queryMethod, client, params, proxy)
                    } catch (th2: Throwable) {
                        FailureGuard.handle(th2, ParamsQueryBridge::class.java)
                val viewGroup = this.first as ViewGroup
                val view = this.second as View
                val effect = this.third as ViewTransitionEffect
                // The view's transition is ended before the controller is told that the effect
                // completed.
                viewGroup.endViewTransition(view)
                (effect.operationInfo.controller as TransitionController).onEffectCompleted(effect)
                return
            }

            5 -> {
                val cancelled = this.first as AtomicBoolean
                val completer = this.second as androidx.concurrent.futures.h_2
                val action = this.third as FavoritesSync
                // If already cancelled, the completer is never called. Otherwise exactly one of a
                // (result) or b (error) is called.
                if (!cancelled.get()) {
                    try {
                        action.execute()
                        completer.a(null)
                    } catch (th: Throwable) {
                        completer.b(th)
                val cancelled = this.first as AtomicBoolean
                val completer = this.second as androidx.concurrent.futures.h_2
                val task = this.third as kotlin.jvm.internal.n_2
                if (!cancelled.get()) {
                    try {
                        // Errors from provide() go to the completer rather than escaping to the
                        // executor thread.
                        completer.a((task as ValueProvider).provide())
                    } catch (th: Throwable) {
                        completer.b(th)
                val processor = this.first as androidx.work.impl.e_2
                val future = this.second as androidx.concurrent.futures.k_2
                val workerWrapper = this.third as E_2
                var reschedule = true
                // If the future is interrupted or failed, reschedule stays true.
                try {
                    reschedule = future.n.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // The lookup, the conditional removal and the listener calls all happen under
                // processor.k, so they form one step for the other users of that lock.
                synchronized(processor.k) {
                    val id = android.support.v4.media.session.a_2.k(workerWrapper.a)
                    val workSpecId = id.workSpecId
                    // The entry is removed only if it still maps to this exact wrapper. A
                    // different wrapper registered under the same id is left in place.
                    if (processor.c(workSpecId) === workerWrapper) {
                        processor.b(workSpecId)
                    }
                    androidx.work.w.e()
                        .a(
                            androidx.work.impl.e_2.l,
                            androidx.work.impl.e_2::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule
                        )
                    val listeners = processor.j
                    val size = listeners.size
                    for (i in 0 until size) {
                        (listeners[i] as androidx.work.impl.b_2).b(id, reschedule)
                val holder = this.first as ComponentHolder
                val startStopToken = this.second as androidx.work.impl.j_2
                val extras = this.third as androidx.work.k_2
                (holder.target as androidx.work.impl.e_2).f(startStopToken, extras)
                return
            }

            9 -> {
                val workDatabase = this.first as WorkDatabase
                val name = this.second as String
                val operation = this.third as androidx.work.impl.q_2
                val workSpecDao = workDatabase.t()
                // The query has one bind argument, and 291 binds the name at index 1, since bind
                // indexes start at 1.
                val acquire = androidx.room.r_2.b("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1)
                acquire.E(name, 1)
                val database = workSpecDao.database
                database.b()
                val query = database.k(acquire)
                val arrayList: ArrayList<String?> = try {
                    // Capacity is taken from the cursor's row count, so the list does not grow
                    // while reading.
                    val ids = ArrayList<String?>(query.count)
                    while (query.moveToNext()) {
                        ids.add(query.getString(0))
                    }
                    ids
                } finally {
                    query.close()
                    acquire.g()
                }
                // Ids are collected and the cursor closed before the operation runs for each id,
                // so no cursor is open during those calls.
                val size = arrayList.size
                for (i in 0 until size) {
                    androidx.work.impl.utils.h_2.a(operation, arrayList[i])
                }
                return
            }



            11 -> {
                val loginHandler = this.first as com.facebook.login.b_2
                val request = this.second as com.facebook.login.q_2
                val values = this.third as Bundle
                try {
                    // q is called exactly once. On success it gets the values. On SdkException it
                    // gets null values and the error.
                    loginHandler.i(request, values)
                    loginHandler.q(request, values, null)
                } catch (e: SdkException) {
                    loginHandler.q(request, null, e)
                }
                return
            }

            12 -> {
                val loginMethod = this.first as D_2
                val request = this.second as com.facebook.login.q_2
                val bundle = this.third as Bundle
                try {
                    // ServiceException is caught before SdkException, so its request error
                    // supplies type, message and code. Any other SdkException passes only its
                    // message.
                    loginMethod.i(request, bundle)
                    loginMethod.p(request, bundle)
                } catch (e: ServiceException) {
                    val requestError = e.requestError()
                    loginMethod.o(request, requestError.errorType, requestError.errorMessage(), requestError.errorCode.toString())
                } catch (e: SdkException) {
                    loginMethod.o(request, null, e.message, null)
                }
                return
            }

            13 -> {
                val intentHandler = this.first as IntentHandler
                val intent = this.second as Intent
                val completion = this.third as CompletionSignal
                // The completion is set even when handleIntent throws, so anything waiting on it
                // is always released.
                try {
                    intentHandler.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
                return
            }

            14 -> {
                SessionManager.b(this.first as SessionManager, this.second as Context, this.third as PerformanceSession)
                return
            }

            15 -> {
                val dispatcher = this.first as MetricDispatcher
                val traceMetric = this.second as TraceMetricData
                val processState = this.third as ProcessState
                val builder = MetricRecord.newBuilder()
                // The builder is made writable before its instance is modified directly.
                builder.copyOnWrite()
                MetricRecord.putTrace(builder.instance as MetricRecord, traceMetric)
                dispatcher.dispatch(builder, processState)
                return
            }

            16 -> {
                val dispatcher2 = this.first as MetricDispatcher
                val networkMetric = this.second as NetworkMetricData
                val processState2 = this.third as ProcessState
                val builder2 = MetricRecord.newBuilder()
                builder2.copyOnWrite()
                MetricRecord.putNetworkRequest(builder2.instance as MetricRecord, networkMetric)
                dispatcher2.dispatch(builder2, processState2)
                return
            }

            17 -> {
                val dispatcher3 = this.first as MetricDispatcher
                val gaugeMetric = this.second as GaugeMetricData
                val processState3 = this.third as ProcessState
                val builder3 = MetricRecord.newBuilder()
                builder3.copyOnWrite()
                MetricRecord.putGauge(builder3.instance as MetricRecord, gaugeMetric)
                dispatcher3.dispatch(builder3, processState3)
                return
            }

            18 -> {
                val holder = this.first as CallHolder
                val callback = this.second as retrofit2.g_2
                val response = this.third as P
                val call = holder.call as retrofit2.n_2
                // A call cancelled by delivery time is reported as failed with
                // IOException("Canceled"), and the response is dropped.
                if (call.n.n()) {
                    callback.d(call, IOException("Canceled"))
                } else {
                    callback.b(call, response)
                }
                return
            }

            19 -> {
                val holder = this.first as CallHolder
                val callback = this.second as retrofit2.g_2
                val th = this.third as Throwable
                callback.d(holder.call as retrofit2.n_2, th)
                return
            }

            else -> {
                val personalization = this.first as Personalization
                val key = this.second as String
                val fetchedConfig = this.third as FetchedConfig
                val holder = personalization.holder
                // If the provider yields no analytics bridge, nothing is recorded for this key,
                // and the cache is not touched.
                val analytics = (holder.target as LazyProvider).get() as AnalyticsBridge?
                if (analytics != null) {
                    val metadata = fetchedConfig.personalizationMetadata
                    // Both metadata and configs must be non-empty. Otherwise nothing is logged.
                    if (metadata.length() >= 1) {
                        val configs = fetchedConfig.configs
                        if (configs.length() >= 1) {
                            val jSONObject = metadata.optJSONObject(key)
                            if (jSONObject != null) {
                                val choiceId = jSONObject.optString("choiceId")
                                // An empty or missing choiceId ends the branch without touching
                                // the cache.
                                if (!choiceId.isEmpty()) {
                                    @Suppress("UNCHECKED_CAST")
                                    val assignments = holder.cache as MutableMap<Any?, Any?>
                                    // Each assignment is logged only once per choice.
                                    synchronized(assignments) {
                                        // A key whose stored choiceId is unchanged returns before
                                        // any event is logged. Assignments are therefore logged
                                        // once per change of choice, not once per call.
                                        if (choiceId == assignments[key]) {
                                            return
                                        }
                                        assignments[key] = choiceId
                                    }
                                    // Both events are logged after the lock is released, so
                                    // logging does not hold the assignments lock.
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", jSONObject.optString("personalizationId"))
                                    // armIndex is -1 when the metadata has no such field.
                                    bundle.putInt("arm_index", jSONObject.optInt("armIndex", -1))
                                    bundle.putString("group", jSONObject.optString("group"))
                                    val bridge = analytics as AnalyticsBridgeImpl
                                    bridge.logEvent("fp", "personalization_assignment", bundle)
                                    val bundle2 = Bundle()
                                    bundle2.putString("_fpid", choiceId)
                                    bridge.logEvent("fp", "_fpc", bundle2)
