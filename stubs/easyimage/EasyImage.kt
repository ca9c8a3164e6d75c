// Stand-in for EasyImage (com.github.jkwiecien:EasyImage, JitPack only - not on Maven Central): the picker object the
// app builds and its activity-result handling, with only the members the app calls (the gallery and camera starters of the search image pop-up). Results for the picker's request
// codes (34961..34965) are turned into MediaFiles and handed to the callbacks.
package pl.aprilapps.easyphotopicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import java.io.File

class MediaFile(val uri: Uri, val file: File)

class EasyImageException(message: String, cause: Throwable?) : Exception(message, cause)

enum class ChooserType { CAMERA_AND_DOCUMENTS, CAMERA_AND_GALLERY }

enum class MediaSource { GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO, CHOOSER }

class EasyImage(val folderName: String, val chooserType: ChooserType) {

    enum class LifecycleAction { STARTED, CANCELED, FAILED }

    interface Callbacks {
        fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource)
        fun onLifecycleAction(source: MediaSource, action: LifecycleAction)
        fun onMediaCapturedURI(imageUri: MediaFile?, source: MediaSource)
    }

    /** The file a camera capture writes to, while one is pending. */
    var lastCameraFile: MediaFile? = null

    /** Starts the system picker for one image; its result comes back under [REQUEST_GALLERY]. */
    fun openGallery(activity: Activity) {
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
    }

    /** Starts the camera; the photo comes back under [REQUEST_CAPTURE_IMAGE] and is written to [lastCameraFile]. */
    fun openCameraForImage(activity: Activity) {
        val file = File(File(activity.cacheDir, folderName).apply { mkdirs() }, "ei_${System.currentTimeMillis()}.jpg")
        lastCameraFile = MediaFile(Uri.fromFile(file), file)
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE_IMAGE)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        if (requestCode !in REQUEST_GALLERY..REQUEST_CAPTURE_VIDEO) return
        if (resultCode != Activity.RESULT_OK) {
            cleanup()
            callbacks.onLifecycleAction(sourceOf(requestCode), LifecycleAction.CANCELED)
            return
        }
        when (requestCode) {
            REQUEST_GALLERY, REQUEST_DOCUMENTS -> if (data != null) handleGalleryResult(data, activity, callbacks, sourceOf(requestCode))
            REQUEST_CHOOSER -> {
                Log.d(TAG, "File returned from chooser")
                if (data != null && (data.data != null || data.clipData != null)) {
                    handleGalleryResult(data, activity, callbacks, MediaSource.CHOOSER)
                    cleanup()
                } else if (lastCameraFile != null) {
                    handleCameraResult(callbacks, MediaSource.CAMERA_IMAGE)
                }
            }
            REQUEST_CAPTURE_IMAGE -> {
                // The camera hands back its picture in the "data" extra; it is stored in the pending file.
                val photo = data?.extras?.get("data") as? Bitmap
                lastCameraFile?.file?.let { f -> photo?.let { f.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) } } }
                handleCameraResult(callbacks, MediaSource.CAMERA_IMAGE)
            }
            REQUEST_CAPTURE_VIDEO -> {
                Log.d(TAG, "Video returned from camera")
                handleCameraResult(callbacks, MediaSource.CAMERA_VIDEO)
            }
        }
    }

    private fun handleGalleryResult(data: Intent, activity: Activity, callbacks: Callbacks, source: MediaSource) {
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let(uris::add)
        } else {
            data.data?.let(uris::add)
        }
        val files = uris.map { uri ->
            val file = File(activity.cacheDir, uri.lastPathSegment ?: "picked")
            // A picked content item is copied into that file; a file uri already names it.
            if (uri.scheme == "content") activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            MediaFile(uri, file)
        }
        callbacks.onMediaFilesPicked(files.toTypedArray(), source)
    }

    private fun handleCameraResult(callbacks: Callbacks, source: MediaSource) {
        val cameraFile = lastCameraFile
        if (cameraFile != null) {
            callbacks.onMediaCapturedURI(cameraFile, source)
            callbacks.onMediaFilesPicked(arrayOf(cameraFile), source)
        }
        lastCameraFile = null
    }

    private fun cleanup() {
        lastCameraFile?.file?.delete()
        lastCameraFile = null
    }

    private fun sourceOf(requestCode: Int): MediaSource = when (requestCode) {
        REQUEST_GALLERY -> MediaSource.GALLERY
        REQUEST_DOCUMENTS -> MediaSource.DOCUMENTS
        REQUEST_CHOOSER -> MediaSource.CHOOSER
        REQUEST_CAPTURE_IMAGE -> MediaSource.CAMERA_IMAGE
        else -> MediaSource.CAMERA_VIDEO
    }

    companion object {
        private const val TAG = "EasyImage"
        const val REQUEST_DOCUMENTS = 34961
        const val REQUEST_GALLERY = 34962
        const val REQUEST_CHOOSER = 34963
        const val REQUEST_CAPTURE_IMAGE = 34964
        const val REQUEST_CAPTURE_VIDEO = 34965
    }
}
