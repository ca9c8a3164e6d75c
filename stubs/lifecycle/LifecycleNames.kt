// Stand-in names: the minified build's aliases for androidx.lifecycle classes (lifecycle 2.8) and the members R8 renamed.
package androidx.lifecycle

/** androidx.lifecycle.MutableLiveData. */
typealias E_2<T> = MutableLiveData<T>

/** androidx.lifecycle.Observer. */
typealias F_2<T> = Observer<T>

/** androidx.lifecycle.ViewModel. */
typealias c0_2 = ViewModel

/** androidx.lifecycle.ViewModelStore. */
typealias h0_2 = ViewModelStore

/** androidx.lifecycle.ViewModelStoreOwner (its g() is getViewModelStore()). */
typealias i0_2 = ViewModelStoreOwner

/** androidx.lifecycle.LifecycleOwner (its h() is getLifecycle()). */
typealias v = LifecycleOwner

/** ViewModelStoreOwner.getViewModelStore() under its minified name. */
fun ViewModelStoreOwner.g(): ViewModelStore = viewModelStore

/** LifecycleOwner.getLifecycle() under its minified name. */
fun LifecycleOwner.h(): Lifecycle = lifecycle

/** Lifecycle.addObserver under its minified name. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** Lifecycle.removeObserver under its minified name. */
fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)

/** R8 merge of ViewModelKt and SavedStateHandleSupport statics. */
object W_2 {
    /** ViewModel.viewModelScope. */
    @JvmStatic
    fun g(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** CreationExtras.createSavedStateHandle(). */
    @JvmStatic
    fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
