package com.app.brisano.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.M2_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import cart.CartActionType
import com.app.brisano.utils.compose.ProductListingScreenRoute
import com.app.brisano.utils.compose.WebViewScreenRoute
import com.app.brisano.utils.compose.ProductDetailRoute
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.ui.EasyImageSetup
import imagepicker.MediaFile
import kotlin.LazyThreadSafetyMode
import models.ProductOptionValueModel
import pickerexception.ImagePickerException

class MainActivity : ComponentActivity() {


    /**
     * Must be assigned before handleIntent runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    lateinit var drawerState: M2_2
    lateinit var sheetState: M2_2


    /**
     * NONE means there is no synchronization, so access this only from the main thread.
     * ViewModelProvider returns the same instance across configuration changes.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[MainViewModel::class.java] }

    private val easyImage by lazy { EasyImageSetup(this) }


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
                        "https://www.shop.example/rest/1.5/product/product/" + extras.getString("openproduct")
                    navController.navigate(ProductDetailRoute(productId))
                }

                extras.containsKey("openproductlist") -> {
                    val link =
                        "https://www.shop.example/rest/1.5/product/products?" + extras.getString("openproductlist")
                    // The route carries no argument, so the link must be stored in RouteTextHolder
                    // before navigating.
                    RouteTextHolder.get().setText(link)
                    navController.navigate(ProductListingScreenRoute)
                }

                // Combine extras open nothing
                extras.containsKey("combineId") -> {
                }

                extras.containsKey("combineList") -> {

                }

                extras.containsKey("openwebview") -> {
                    val link =
                        "https://www.shop.example/rest/"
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
        viewModel.dispatch(AddToCartEvent(selectedSize))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val imagePicker = easyImage
        val callbacks = object : EasyImageSetup.Callbacks {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: EasyImageSetup.MediaSource
                ) {
                }

                override fun onLifecycleAction(
                    source: EasyImageSetup.MediaSource,
                    action: EasyImageSetup.LifecycleAction,
                ) {
                }

                override fun onMediaCapturedURI(imageUri: MediaFile?, source: EasyImageSetup.MediaSource) {
                }
            }

        // Request codes of the image picker
        if (requestCode in 34961..34965) {
            val bundle = Bundle()
            // A new Bundle is empty, so this lookup yields null and a null lastCameraFile stays
            // null.
            imagePicker.lastCameraFile = imagePicker.lastCameraFile ?: bundle.getParcelable("last-camera-file-key")
            if (resultCode == RESULT_OK) {
                // Request codes 34961 and 34962 take the gallery path only with non-null data.
                // Otherwise they return without cleanup.
                if (requestCode == 34961 && data != null) {
                    imagePicker.handleGalleryResult(data, this, callbacks)
                    return
                }
                if (requestCode == 34962 && data != null) {
                    imagePicker.handleGalleryResult(data, this, callbacks)
                    return
                }
                // Chooser result: a returned uri or clipData is treated as a gallery pick.
                // Otherwise it is a camera capture, but only if a camera file was prepared.
                if (requestCode == 34963) {
                    Log.d("EasyImage", "File returned from chooser")
                    if (data != null && (data.data != null || data.clipData != null)) {
                        imagePicker.handleGalleryResult(data, this, callbacks)
                        imagePicker.cleanup()
                        return
                    }
                    if (imagePicker.lastCameraFile != null) {
                        imagePicker.handleCameraResult(this, callbacks)
                        return
                    }
                } else if (requestCode == 34964) {
                    imagePicker.handleCameraResult(this, callbacks)
                    return
                } else if (requestCode == 34965) {
                    Log.d("EasyImage", "Video returned from camera")
                    val cameraFile = imagePicker.lastCameraFile
                    // Failures are only logged. The camera file is removed afterwards in every
                    // case.
                    if (cameraFile != null) {
                        try {
                            val uri = cameraFile.uri
                            if (uri.toString().isEmpty()) {
                                revokeUriPermission(
                                    uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                            }
                            val files = arrayListOf(cameraFile).toTypedArray()
                            callbacks.onMediaFilesPicked(files, EasyImageSetup.MediaSource.CAMERA_VIDEO)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            val error = ImagePickerException("Unable to get the picture returned from camera.", e)
                            error.printStackTrace()
                        }
                    }
                    imagePicker.removeCameraFile()
                    return
                }
            } else {
                // Any non-OK result for a picker request code resets the picker state.
                imagePicker.cleanup()
            }
        }
    }

    fun setLoginNavType(type: LoginNavType) {
        viewModel.dispatch(SetLoginNavType(type))
    }


}
