// Left out of the build: the minified copies of library code that stood in AppHelpers.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.util2

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import android.webkit.MimeTypeMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.F_2
import androidx.compose.foundation.lazy.grid.G_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import appevents.AppEventsStore
import buttons.ClickActions
import buttons.PrimaryButton
import checks.Checks
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.user.forget_password.ForgetPasswordActions
import com.app.brisano.ui.user.forget_password.ForgetPasswordCoroutines
import com.app.brisano.ui.user.forget_password.ForgetPasswordUIStateModel
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel
import com.app.brisano.utils.compose.BaseUIModel
import com.google.android.gms.internal.measurement.A1_2
import coroutinecontext.ContextElement
import coroutinecontext.ContextKey
import coroutinecontext.ContextSet
import coroutinecontext.EmptyContext
import crashguard.CrashGuard
import dependencies.currentDependencyScope
import dialog.DialogModel
import dialogactions.DialogActions
import flowstate.ComposeStateHelper
import foldops.FoldOperations
import header.Header
import headermodel.HeaderModel
import inputactions.InputActions
import inputfield.InputField
import kotlinx.coroutines.flow.stateIn
import loading.LoadingOverlay
import runnables.TaskRunnable
import strings.AppStrings
import tasks.AwaitListener
import tasks.CompletionCounter
import tasks.Task
import tasks.TaskExecutors
import text.TextJoin
import translation.ViewTranslationHelper
import useraction.UserActionType
import viewmodelextras.defaultCreationExtras
import viewmodelowner.currentViewModelStoreOwner
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException


        fun completedTask(result: Any?): Task<*> {
            val r = Task<Any?>()
            r.setResult(result)
            return r
        }

        fun failedTask(exception: Exception): Task<*> {
            val r = Task<Any?>()
            r.setException(exception)
            return r
        }

        /**
         * A null or empty list gives a task already completed with null. Every element is checked
         * for null before any listener is attached, so a null element fails without touching the
         * other tasks.
         */
        fun whenAllTasks(tasks: List<Task<*>>?): Task<*> =
            if (tasks.isNullOrEmpty()) {
                completedTask(null)
            } else {
                for (task in tasks) {
                    task ?: throw NullPointerException("null tasks are not accepted")
                }

                val resultTask = Task<Any?>()
                val countDownLatch = CompletionCounter(tasks.size, resultTask)

                // The same counter is registered as success, failure and completion listener on
                // every task, so it sees each task's outcome.
                for (task in tasks) {
                    task.addOnSuccessListener(TaskExecutors.listenerExecutor, countDownLatch)
                    task.addOnFailureListener(TaskExecutors.listenerExecutor, countDownLatch)
                    task.addOnCompleteListener(TaskExecutors.listenerExecutor, countDownLatch)
                }
                resultTask
            }

        /**
         * With no arguments the result is an empty list, not null as in whenAllTasks. Results are
         * listed in argument order.
         */
        fun whenAllVarargs(vararg tasks: Task<*>): Task<*> =
            if (tasks.isEmpty()) {
                completedTask(Collections.emptyList<Any>())
            } else {
                val list = Arrays.asList(*tasks)
                val executor = TaskExecutors.continuationExecutor
                if (list.isNullOrEmpty()) {
                    completedTask(Collections.emptyList<Any>())
                } else {
                    whenAllTasks(list).continueWith(executor) {
                        list.map { it.result }
                    }
                }
            }

        /**
         * Only meaningful on a completed task. A successful task gives its result and a canceled
         * one throws CancellationException. Any other outcome throws ExecutionException wrapping
         * the task's exception.
         */
        val Task<*>.resultOrThrow: Any?
            get() {
                if (isSuccessful) return result
                if (isCanceled) throw CancellationException("Task is already canceled")
                throw ExecutionException(exception)
            }

        /**
         * Blocks the calling thread and is rejected on the main thread and on the
         * "GoogleApiHandler" thread. A task that is already complete returns without adding
         * listeners.
         */
        fun awaitTask(task: Task<*>): Any? {
            Checks.notMainThread("Must not be called on the main application thread")
            val myLooper = Looper.myLooper()
            if (myLooper != null && Objects.equals(myLooper.thread.name, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            Checks.notNull("Task must not be null", task)

            if (task.isComplete) return task.resultOrThrow

            val listener = AwaitListener(0)
            task.addOnSuccessListener(TaskExecutors.listenerExecutor, listener)
            task.addOnFailureListener(TaskExecutors.listenerExecutor, listener)
            task.addOnCompleteListener(TaskExecutors.listenerExecutor, listener)
            // Waits with no limit until the listener releases the latch.
            listener.latch.await()
            return task.resultOrThrow
        }

        fun awaitTaskTimeout(task: Task<*>, timeout: Long, timeUnit: TimeUnit): Any? {
            Checks.notMainThread("Must not be called on the main application thread")
            val myLooper = Looper.myLooper()
            if (myLooper != null && Objects.equals(myLooper.thread.name, "GoogleApiHandler")) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            Checks.notNull("Task must not be null", task)
            Checks.notNull("TimeUnit must not be null", timeUnit)

            if (task.isComplete) return task.resultOrThrow

            val listener = AwaitListener(0)
            task.addOnSuccessListener(TaskExecutors.listenerExecutor, listener)
            task.addOnFailureListener(TaskExecutors.listenerExecutor, listener)
            task.addOnCompleteListener(TaskExecutors.listenerExecutor, listener)
            // await returns false when the time runs out, and that becomes a TimeoutException.
            if (listener.latch.await(timeout, timeUnit)) {
                return task.resultOrThrow
            }
            throw TimeoutException("Timed out waiting for Task")
        }

        /**
         * Returns at once. The task is completed from the executor's thread once the callable has
         * run.
         */
        fun callOnExecutor(executor: Executor, callable: Callable<out Any?>): Task<*> {
            Checks.notNull("Executor must not be null", executor)
            val r = Task<Any?>()
            executor.execute(TaskRunnable(23, r, callable))
            return r
        }

        // Applies each translated text to the text-substitution action of its semantics node.
        internal fun applyViewTranslations(
            manager: androidx.compose.ui.contentcapture.e_2,
            response: LongSparseArray<*>
        ) {
            // Keys are semantics node ids stored as Long and narrowed to Int for the lookup.
            // Entries lacking a response, text, node or action are skipped.
            for (i in 0 until response.size()) {
                val longValue = response.keyAt(i)
                val viewTranslationResponse = response[longValue] as ViewTranslationResponse?
                if (viewTranslationResponse == null) continue

                val responseValue = ViewTranslationHelper.textValue(viewTranslationResponse)
                if (responseValue != null) {
                    val text = responseValue.text
                    if (text != null) {
                        val semanticsNode = manager.f().b(longValue.toInt()) as v1_2?
                        if (semanticsNode != null) {
                            val node = semanticsNode.a
                            if (node != null) {
                                val key = androidx.compose.ui.semantics.j_2.k
                                val action =
                                    node.d.c.g(key) as androidx.compose.ui.semantics.a_2?
                                if (action != null) {
                                    val action2 = action.b as ((androidx.compose.ui.text.AnnotatedString) -> Boolean)?
                                    action2?.invoke(androidx.compose.ui.text.h_2(text.toString()))

            viewModel: ForgetPasswordViewModel = run {
                // The default view model comes from the current ViewModelStoreOwner. Composing
                // without one throws.
                val owner = currentViewModelStoreOwner()
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = defaultCreationExtras(owner)
                val scope = currentDependencyScope()
                android.support.v4.media.session.a_2.p(
                    ForgetPasswordViewModel::class,
                    owner.viewModelStore,
                    extras,
                    scope
                ) as ForgetPasswordViewModel
            },

                BaseUIModel.Idle -> {}
                is BaseUIModel.Error<*> -> {}
                BaseUIModel.Loading -> LoadingOverlay(false)
                is BaseUIModel.Success<*> -> {
                    val success = dialogState.value as BaseUIModel.Success<UserActionType>

        }

        // Main-axis half of the packed (x, y) value q: low 32 bits when vertical, high 32 bits otherwise.
        fun getMainAxisOffset(item: G_2, orientation: Orientation): Int {
            // For q = 0x0000000A_00000014, vertical gives 20 and horizontal gives 10.
            val longMainAxisFromIntOffset: Long
            if (orientation == Orientation.Vertical) {
                longMainAxisFromIntOffset = item.q.and(4294967295L)
            } else {
                longMainAxisFromIntOffset = item.q shr 32
            }
            return longMainAxisFromIntOffset.toInt()
        }

        // Same as above for the packed value p.
        fun getCrossAxisOffset(item: G_2, orientation: Orientation): Int {
            return (if (orientation == Orientation.Vertical) {
                item.p.and(4294967295L)
            } else {
                item.p shr 32
            }).toInt()
        }

        // Same as above for the packed value returned by b(), using the item's own orientation.
        fun getCrossAxisSize(item: F_2): Int {
            // Orientation comes from the item itself here, not from a parameter.
            return (if (item.q == Orientation.Vertical) {
                item.b().and(4294967295L)
            } else {
                item.b() shr 32
            }).toInt()

        // Returns the anonymous app-events device id, creating and storing one on first use.
        fun getAnonymousDeviceId(context: Context): String {
            if (AppEventsStore.currentGuid() == null) {
                synchronized(AppEventsStore.lock()) {
                    if (AppEventsStore.currentGuid() == null) {
                        val string =
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .getString("anonymousAppDeviceGUID", null)
                        // If CrashGuard has flagged AppEventsStore, the assignment is skipped, the
                        // id stays null and the final line throws IllegalStateException.
                        if (!CrashGuard.isCrashing(AppEventsStore::class.java)) {
                            try {
                                AppEventsStore.deviceGuid = string
                            } catch (th: Throwable) {
                                CrashGuard.handle(th, AppEventsStore::class.java)
                            }
                        }
                        // A new "XZ"-prefixed random UUID is created and saved only when
                        // preferences held no id. Otherwise the stored one is reused, so the id
                        // survives restarts.
                        if (AppEventsStore.currentGuid() == null) {
                            val stringBuilder = StringBuilder("XZ")
                            stringBuilder.append(UUID.randomUUID().toString())
                            val string2 = stringBuilder.toString()
                            if (!CrashGuard.isCrashing(AppEventsStore::class.java)) {
                                try {
                                    AppEventsStore.deviceGuid = string2
                                } catch (th2: Throwable) {
                                    CrashGuard.handle(th2, AppEventsStore::class.java)
                                }
                            }
                            // Writes whatever the store now holds. apply() saves in the background
                            // and does not wait for the write.
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                                .edit()
                                .putString("anonymousAppDeviceGUID", AppEventsStore.currentGuid())
                                .apply()
                        }
                    }
                }
            }
            return AppEventsStore.currentGuid() ?: throw IllegalStateException("Required value was null.")
        }

        /**
         * For a single element, removing its own key leaves EmptyContext and any other key leaves
         * it unchanged.
         */
        fun minusKey(element: ContextElement, key: ContextKey): ContextSet {
            return if (element.key == key) EmptyContext else element
        }

        /**
         * Adding EmptyContext returns the element itself. Otherwise the context is folded onto the
         * element.
         */
        fun plus(element: ContextElement, context: ContextSet): ContextSet {
            return if (context === EmptyContext) element else context.fold(
                element, FoldOperations(8)
            ) as ContextSet
        }

        fun get(element: ContextElement, key: ContextKey): ContextElement? {
            return if (element.key == key) element else null
        }


        ): Int {
            // When bit 4 is set the fallback is dropped even if one was passed.
            val attr = if ((defaultMask and 4) != 0) null else fallback
            dialog.v.run {
                // res must not be null. A null res throws before any attribute is read.
                val a = theme.obtainStyledAttributes(intArrayOf(res!!))
                try {
                    val color = a.getColor(0, 0)
                    // A theme color of 0 falls back to the fallback's value, if there is one.
                    return if (color == 0 && attr != null) (attr.a() as Number).toInt() else color
                } finally {
                    // Recycled in finally, so the attributes are released even when the fallback
                    // call throws.
                    a.recycle()
                }
            }
        }

    abstract fun casWaiters(
        future: androidx.concurrent.futures.g_2,
        expect: androidx.concurrent.futures.f_2?,
        update: androidx.concurrent.futures.f_2?
    ): Boolean

    abstract fun casListeners(
        future: androidx.concurrent.futures.g_2,
        expect: androidx.concurrent.futures.c_2?,
        update: androidx.concurrent.futures.c_2?
    ): Boolean

    abstract fun casValue(future: androidx.concurrent.futures.g_2, expect: Any?, update: Any?): Boolean

    abstract fun setWaiterNext(waiter: androidx.concurrent.futures.f_2, next: androidx.concurrent.futures.f_2?)

    abstract fun setWaiterThread(waiter: androidx.concurrent.futures.f_2, thread: Thread?)
