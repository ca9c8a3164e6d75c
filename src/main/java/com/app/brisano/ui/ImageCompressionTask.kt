/*
 * Hands a picked image to ImageFileSizeTask on the main dispatcher. That task decides whether to
 * compress the file, logs its size and starts the upload.
 */
package com.app.brisano.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageCompressionTask(
    private val imageFile: File,
    private val fileSize: Double,
    private val activity: MainActivity
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            ImageFileSizeTask(
                imageFile = imageFile,
                fileSize = fileSize,
                activity = activity
            ).invoke()
        }
    }
}
