package testsupport

import app.di.ServiceFactory
import com.app.brisano.api.ServiceInterface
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

    /** The app's own service interface, built by ServiceFactory from the base-URL setting. */
    @JvmStatic
    fun service(): ServiceInterface {
        start()
        return ServiceFactory.createService()
    }
}
