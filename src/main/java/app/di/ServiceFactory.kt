package app.di

import com.app.brisano.App
import com.app.brisano.api.ServiceInterface

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import com.google.gson.Gson

object ServiceFactory {
    /** The shop API's base URL: the system property shop.baseUrl, else the shop's own server. */
    @JvmField
    val BASE_URL: String = System.getProperty("shop.baseUrl", "https://www.shop.example/rest/")

    @JvmStatic
    fun createService(): ServiceInterface {
        // Each call builds a new HTTP client, Retrofit instance and proxy, and nothing is cached
        // between calls.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Only this second assignment takes effect, leaving the level at NONE.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // The minified build keeps the four timeouts as one folded constant; 60 s each here.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(N6.b_2(1))
            .cookieJar(App.webViewCookieHandler)
            .build()

        // The base URL has to end with a slash (empty last path segment); build() rejects it otherwise.
        val service = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(ServiceInterface::class.java)
        return service as ServiceInterface
    }
}
