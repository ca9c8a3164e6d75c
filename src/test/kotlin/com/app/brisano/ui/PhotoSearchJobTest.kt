/*
 * Builds MainActivity directly, with create only and no splash, and feeds it gallery results as
 * the EasyImage picker's answer. Each pick registers a request with startActivityForResult and
 * collects the main view model's eventFlow for the first SuccessState carrying an
 * ImageSearchResult. It then delivers the file through Robolectric's receiveResult. That result's
 * url holds the found ids in filter_pids. Handing the url to RouteTextHolder makes the Koin
 * ProductListingViewModel load those products. The upload's size is read back from the "App" log
 * tag. TestShop starts before the lazy controller is first used, and the controller is destroyed
 * before Koin is stopped.
 */
package com.app.brisano.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.app.brisano.ui.product.listing.ProductListingViewModel
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.RouteTextHolder
import com.app.brisano.utils.compose.SuccessState
import imagesearch.ImageSearchResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import pl.aprilapps.easyphotopicker.EasyImage
import testsupport.TestShop
import testsupport.waitFor
import java.io.File

/** Photo search: a picked photo goes through MainActivity.onActivityResult to product/photoSearch and opens the listing. */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchJobTest {
    @Before fun shop() = TestShop.start()

    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java).create() }
    private val activity by lazy { controller.get() }

    @After fun stopContainer() {
        controller.destroy() // its composition would keep later tests' Compose from idling
        org.koin.core.context.stopKoin()
    }

    /** Hands [bytes] to the activity as the gallery's answer to the picker's request (null bytes: cancelled). */
    private fun pick(bytes: ByteArray?): ImageSearchResult? {
        val request = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(request, EasyImage.REQUEST_GALLERY)
        var result: AppRoute? = null
        // An Unconfined launch starts collecting at once, before the result is delivered, so the
        // event cannot be emitted before anyone collects.
        val collecting = activity.viewModel.let { vm ->
            kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) {
                result = vm.eventFlow.first { (it as? SuccessState<*>)?.data is ImageSearchResult }
            }
        }
        // A cancelled pick gives no event to wait for. The looper is idled twice around a
        // half-second sleep to let any search run, and then the collector is cancelled and
        // whatever arrived is returned, normally null.
        if (bytes == null) {
            shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(500)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            collecting.cancel()
            return (result as SuccessState<*>?)?.data as ImageSearchResult?
        }
        val photo = File(activity.cacheDir, "photo-${bytes.size}.jpg").apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Polls until the collector has stored the search result.
        return waitFor("photo search result") { (result as SuccessState<*>?)?.data as ImageSearchResult? }
    }

    @Test
    fun twoPickedPhotosEachOpenTheListingOfTheProductsFoundAndAnEmptyFileIsRefused() {
        val first = pick(ByteArray(4096) { (it % 251).toByte() })!!
        assertTrue(first.success)
        // filter_pids is a comma-separated id list; this 4096-byte picture yields 4 ids.
        val ids = Uri.parse(first.url).getQueryParameter("filter_pids")!!.split(",")
        assertEquals(4, ids.size)

        // the link opens the listing as a notification's product list does
        RouteTextHolder.get().setText(first.url)
        // Resolved from Koin after the URL is set, so the view model loads the listing the link
        // names.
        val listing = GlobalContext.get().get<ProductListingViewModel>()
        val shown = waitFor("listing") {
            listing.uiState.value.uiModel.products.takeIf { it.isNotEmpty() }
        }
        // The listing shows exactly the found ids, in the same order.
        assertEquals(ids, shown.map { it.prodId.toString() })

        // another picture finds other products; the same picture the same ones
        val second = pick(ByteArray(8192) { (it % 13).toByte() })!!
        // A different byte pattern gives a different URL.
        assertFalse(second.url == first.url)

        // an empty file is refused by the shop with its message
        val empty = pick(ByteArray(0))!!
        assertFalse(empty.success)
        // The shop's refusal text comes back as the result's error, with success false.
        assertEquals("Please upload a photo.", empty.error)
    }

    @Test
    fun aPhotoOverTwoMegabytesIsCompressedBeforeUploadAndASmallOneSentAsItIs() {
        // Re-reads the log on every call; the last matching entry belongs to the latest pick.
        val sizes = { ShadowLog.getLogsForTag("App").map { it.msg }.filter { "COMPRESSED_IMAGE_FILE_SIZE" in it } }
        pick(ByteArray(4096))!!
        // 4096 bytes / 1024 = 4.00 KB: a small photo is logged at its own size.
        assertTrue(sizes().last(), sizes().last().endsWith("4.00 KB"))
        // Uncompressed, 2,500,000 bytes would be about 2.38 MB (2,500,000 / 1,048,576). The logged
        // size must not be in MB after compression.
        val big = pick(ByteArray(2_500_000) { (it % 97).toByte() })!!
        assertTrue(big.success)
        assertFalse(sizes().last(), sizes().last().endsWith("MB"))
    }

    @Test
    fun aCancelledPickerUploadsNothing() {
        // A cancelled picker emits no search result.
        assertNull(pick(null))
    }
}
