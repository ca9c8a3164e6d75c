package testsupport

import com.app.brisano.api.ServiceInterface
import com.app.brisano.utils.WebViewCookieHandler
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import shopserver.ShopServer
import java.net.BindException
import java.net.URI

/** The stand-in shop, started once per JVM on the port of the shop.baseUrl setting (surefire sets it). */
object TestShop {
    @JvmStatic
    fun start() {
        try {
            ShopServer.start(URI(System.getProperty("shop.baseUrl")).port)
        } catch (e: Exception) {
            // another Robolectric sandbox of this JVM already serves the port
            if (e !is BindException && e.cause !is BindException) throw e
        }
    }

    /**
     * The app's service interface as ServiceFactory builds it (Gson, the web views' cookie jar), until
     * ServiceFactory itself compiles (it reads App, which is still left out of the build).
     */
    @JvmStatic
    fun service(): ServiceInterface {
        start()
        val client = OkHttpClient.Builder().cookieJar(WebViewCookieHandler()).build()
        return Retrofit.Builder().baseUrl(System.getProperty("shop.baseUrl")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ServiceInterface::class.java)
    }
}
