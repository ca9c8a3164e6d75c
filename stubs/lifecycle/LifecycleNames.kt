// Stand-in names: the minified build's aliases for androidx.lifecycle classes (lifecycle 2.8) and the members R8 renamed.
package androidx.lifecycle

/** androidx.lifecycle.MutableLiveData. */
typealias E_2<T> = MutableLiveData<T>

/** androidx.lifecycle.LifecycleOwner. */
typealias v = LifecycleOwner

/** ViewModelStoreOwner.getViewModelStore() under its minified name. */
fun ViewModelStoreOwner.g(): ViewModelStore = viewModelStore

/** R8 merge of ViewModelKt statics: g = ViewModel.viewModelScope. */
object W_2 {
    @JvmStatic
    fun g(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
