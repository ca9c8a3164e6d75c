// Stand-in for the JitPack-only library com.murgupluoglu:request (not on Maven Central): its RESPONSE holder (the
// minified build's b_2) and the MutableLiveData<RESPONSE<T>>.request { } launcher, with only the members called.
package com.murgupluoglu.request

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

const val STATUS_LOADING = 1
const val STATUS_SUCCESS = 2
const val STATUS_ERROR = 3

/** Result of a request: [a] status (1 loading, 2 success, 3 error), [b] error code, [c] error message, [e] response. */
class b_2<T> {
    @JvmField var a: Int = STATUS_LOADING
    @JvmField var b: Int = 0
    @JvmField var c: String = ""
    @JvmField var e: T? = null

    override fun toString(): String = "RESPONSE(status=$a, errorCode=$b, errorMessage=$c, responseObject=$e)"
}

typealias RESPONSE<T> = b_2<T>

/**
 * Posts a loading RESPONSE, runs [suspendfun] off the main thread and posts its result (status 2) or the error it
 * threw (status 3, code -1, the throwable's message).
 */
fun <T> MutableLiveData<b_2<T>>.request(suspendfun: suspend () -> T) {
    val liveData = this
    liveData.postValue(b_2<T>())
    CoroutineScope(Dispatchers.IO).launch {
        val response = b_2<T>()
        try {
            response.e = suspendfun()
            response.a = STATUS_SUCCESS
        } catch (t: Throwable) {
            response.a = STATUS_ERROR
            response.b = -1
            response.c = t.message ?: t.toString()
        }
        liveData.postValue(response)
    }
}
