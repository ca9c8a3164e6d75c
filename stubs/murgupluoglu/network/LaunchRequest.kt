// Stand-in name: com.murgupluoglu.request's MutableLiveData<RESPONSE<T>>.request { } in the static form the minified
// build calls (launchRequest(liveData) { ... }).
package network

import androidx.lifecycle.MutableLiveData
import com.murgupluoglu.request.b_2
import com.murgupluoglu.request.request

@Suppress("UNCHECKED_CAST")
fun <T> launchRequest(collector: MutableLiveData<*>, block: suspend () -> T) {
    (collector as MutableLiveData<b_2<T>>).request(block)
}
