package testsupport

import app.di.ServiceFactory
import com.app.brisano.api.ServiceInterface
import shopserver.ShopServer
import java.net.BindException
import java.net.URI

/** The stand-in shop, started once per JVM on the port of the shop.baseUrl setting (surefire sets it). */
object TestShop {
    private var server: ShopServer? = null

    @JvmStatic
    fun start() {
        if (server == null) {
            try {
                server = ShopServer.start(URI(System.getProperty("shop.baseUrl")).port)
            } catch (e: Exception) {
                if (e !is BindException && e.cause !is BindException) throw e
            }
        }
    }

    /** The running server of this sandbox (null if another one of this JVM serves the port). */
    @JvmStatic
    fun running(): ShopServer? = server

    /** Stops the shop (the app's requests then fail as with no network); the next [start] serves a fresh seed. */
    @JvmStatic
    fun stop() {
        server?.stop()
        server = null
    }

    /** The app's own service interface, built by ServiceFactory from the base-URL setting. */
    @JvmStatic
    fun service(): ServiceInterface {
        start()
        return ServiceFactory.createService()
    }
}
