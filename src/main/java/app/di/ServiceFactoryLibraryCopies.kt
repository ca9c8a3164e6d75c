// Left out of the build: the minified copies of library code that stood in ServiceFactory.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.di

import com.app.brisano.App
import com.app.brisano.api.ServiceInterface
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import okhttp3.s_2
import okhttp3.y_2
import okhttp3.z_2
import retrofit2.K_2
import M2.k_2
import C4.F_2

        val loggingInterceptor = V6.b_2()
        loggingInterceptor.b = 4
        loggingInterceptor.b = 1

        val clientBuilder = y_2()
        clientBuilder.s = K6.c_2.b()
        clientBuilder.u = K6.c_2.b()
        clientBuilder.t = K6.c_2.b()
        clientBuilder.r = K6.c_2.b()
        /**
         * Interceptors go into list c in this order: the logging interceptor first, then
         * N6.b_2(1).
         */
        clientBuilder.c.add(loggingInterceptor)
        val interceptor = N6.b_2(1)
        clientBuilder.c.add(interceptor)
        clientBuilder.j = App.webViewCookieHandler
        val httpClient = z_2(clientBuilder)

        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()
        val gson = com.google.gson.m_2()
        /**
         * The Gson converter goes into the app's list, which later sits after retrofit2.b_2(0) and
         * before the default converters.
         */
        converterFactories.add(t7.a_2(gson))

        val urlBuilder = s_2()
        urlBuilder.c(null, "https://www.shop.example/rest/")
        val baseUrl = urlBuilder.a()
        // The base URL has to end with a slash (empty last path segment)
        val pathSegments = baseUrl.f
        /**
         * The last path segment is empty only when the URL ends in a slash: a path ending "/rest/"
         * gives [..., "rest", ""], while one ending "/rest" gives [..., "rest"].
         */
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }

        val callbackExecutor = K_2.a
        val defaults = K_2.c
        val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
        val defaultCallAdapterFactories = defaults.a(callbackExecutor)
        /**
         * The default call adapter factories come after the app's list, which is empty here.
         */
        allCallAdapterFactories.addAll(defaultCallAdapterFactories)
        val defaultConverterFactories = defaults.b()
        val size = defaultConverterFactories.size
        /**
         * Capacity is the app's converters, plus one for the factory placed first, plus the
         * defaults: one Gson factory and two defaults give 1 + 1 + 2 = 4.
         */
        val capacity = converterFactories.size + 1 + size
        val allConverterFactories = ArrayList<Any?>(capacity)
        allConverterFactories.add(retrofit2.b_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        /**
         * Both factory lists are wrapped as unmodifiable, so the retrofit object gets lists that
         * cannot change.
         */
        val unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories)
        val unmodifiableCallAdapterFactories = Collections.unmodifiableList(allCallAdapterFactories)
        defaultCallAdapterFactories.size
        val retofit = F_2(
            httpClient,
            baseUrl,
            unmodifiableConverterFactories,
            unmodifiableCallAdapterFactories,
            callbackExecutor,
        )

        /**
         * Proxy.newProxyInstance accepts only interfaces, so this fails early with a clear
         * message.
         */
        if (!ServiceInterface::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Reject type parameters on the service interface and on every interface it extends
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(ServiceInterface::class.java)
        /**
         * This is a breadth-first walk over the interface and all its superinterfaces; the first
         * one with type parameters stops the walk with IllegalArgumentException.
         */
        while (!deque.isEmpty()) {
            val current = deque.removeFirst()
            if (current.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(current.name)
                // The message names the service interface only when the interface at fault is one
                // of its superinterfaces.
                if (current != ServiceInterface::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(ServiceInterface::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(deque, *current.interfaces)
        }

        /**
         * The proxy uses ServiceInterface's own class loader, and each method call on it goes to
         * the invocation handler k_2 built around the retrofit object.
         */
        val service = Proxy.newProxyInstance(
            ServiceInterface::class.java.classLoader,
            arrayOf<Class<*>>(ServiceInterface::class.java),
            k_2(retofit),
        )
