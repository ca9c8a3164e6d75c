package com.app.brisano.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.DrawerState
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import cart.CartActionType
import com.app.brisano.utils.compose.ProductListingScreenRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import com.app.brisano.utils.compose.ProductDetailRoute
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.ui.EasyImageSetup
import com.app.brisano.components.widget.WidgetProductModel
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import kotlin.LazyThreadSafetyMode
import models.ProductOptionValueModel

class MainActivity : ComponentActivity() {


    /**
     * Must be assigned before handleIntent runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavHostController

    lateinit var drawerState: DrawerState
    lateinit var sheetState: DrawerState


    /** The favorites screen's size drawer uses the root's sheet state. */
    val favoritesDrawerState: DrawerState
        get() = sheetState

    /**
     * NONE means there is no synchronization, so access this only from the main thread.
     * Koin keeps the instance in this activity's view model store, so it survives configuration
     * changes.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { KoinViewModelProvider(this, 0).invoke() as MainViewModel }

    val easyImage by lazy { EasyImageSetup(this, 0).a() as EasyImage }


    fun requestCart() {
        viewModel.dispatch(GetCart(CartActionType.GET_CART))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            com.app.brisano.ui.parts.LegacyGlobalRoot(viewModel = viewModel)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The cart is requested on every resume, including the first one after onCreate.
        viewModel.dispatch(GetCart(CartActionType.GET_CART))
    }

    /**
     * Only the first matching key is handled, so branch order sets priority when several keys are
     * present. Extras are cleared even when no key matched.
     */
    fun handleIntent(intent: Intent?) {
        intent?.extras?.let { extras ->
            when {
                extras.containsKey("openproduct") -> {
                    val productId =
                        app.di.ServiceFactory.BASE_URL + "1.5/product/product/" + extras.getString("openproduct")
                    openProductDetail(productId)
                }

                extras.containsKey("openproductlist") -> {
                    val link =
                        app.di.ServiceFactory.BASE_URL + "1.5/product/products?" + extras.getString("openproductlist")
                    // The route carries no argument, so the link must be stored in RouteTextHolder
                    // before navigating.
                    RouteTextHolder.get().setText(link)
                    navController.navigate(ProductListingScreenRoute.INSTANCE)
                }

                extras.containsKey("combineId") -> {
                    navController.navigate(com.app.brisano.utils.compose.CombineDetailScreenRoute(
                        app.di.ServiceFactory.BASE_URL + "1.5/product/combines/detail/" + extras.getString("combineId")))
                }

                extras.containsKey("combineList") -> {
                    navController.navigate(com.app.brisano.utils.compose.CombineListScreenRoute)
                }

                extras.containsKey("openwebview") -> {
                    val link =
                        app.di.ServiceFactory.BASE_URL
                            .replace("rest/", "") + extras.getString("openwebview")
                    navController.navigate(WebViewScreenRoute(link))
                }

                else -> {}
            }
            // Clear the handled extras so they are not processed again
            intent.apply {
                replaceExtras(Bundle())
                action = ""
                data = null
                flags = 0
            }
        }
    }


    fun selectSize(selectedSize: ProductOptionValueModel) {
        viewModel.dispatch(AddToCart(selectedSize))
    }

    /**
     * Opens the product detail for a product link (a REST URL of one product). The link is also
     * kept in RouteTextHolder, so login started from the detail comes back to it.
     */
    fun openProductDetail(productLink: String) {
        RouteTextHolder.get().setProductId(productLink)
        navController.navigate(ProductDetailRoute(productLink))
    }

    /** Opens the product detail of a product id, as a deep link with openproduct does. */
    fun launchSkuDetail(productId: Int) {
        openProductDetail("${app.di.ServiceFactory.BASE_URL}1.5/product/product/$productId")
    }

    /** A widget product opens its own detail. */
    fun openProduct(item: WidgetProductModel) {
        launchSkuDetail(item.prodId ?: 0)
    }

    /** Shows or hides the bottom bar. */
    fun setBottomBarVisible(isVisible: Boolean) {
        viewModel.dispatch(ChangeBottomBarVisibility(isVisible))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val imagePicker = easyImage
        val callbacks = object : EasyImage.Callbacks {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource
                ) {
                    // The first picked image goes to photo search; its size in MB decides compression.
                    val image = imageFiles.firstOrNull()?.file ?: return
                    lifecycleScope.launch { ImageCompressionTask(image, image.length() / (1024.0 * 1024.0), this@MainActivity)() }
                }

                override fun onLifecycleAction(
                    source: MediaSource,
                    action: EasyImage.LifecycleAction,
                ) {
                }

                override fun onMediaCapturedURI(imageUri: MediaFile?, source: MediaSource) {
                }
            }

        // Results for the image picker's request codes go to the picker, which hands them to the callbacks.
        imagePicker.handleActivityResult(requestCode, resultCode, data, this, callbacks)
    }

    fun setLoginNavType(type: LoginNavType) {
        viewModel.dispatch(SetLoginNavType(type))
    }

    /** Records where login was entered from, so a finished login returns there. */
    fun onAction(type: LoginNavType) {
        setLoginNavType(type)
    }

    companion object {
        /** Placeholder code the compiled lambdas read; it has no effect. */
        const val NO_OP_CODE = 0
    }


}
