// Stand-in name: the minified build's R8-merged interceptor lambda class (kind 1 is the one ServiceFactory adds after
// the logging interceptor). Its body is not in the sources, so every kind passes the request on unchanged.
package N6

import okhttp3.Interceptor
import okhttp3.Response

class b_2(private val kind: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
