/*
 * Shrinks a picked image when its given size is above 2.0, logs the resulting size and file name,
 * and then uploads it. The upload is launched in the view model's scope, so it is not tied to the
 * caller's coroutine.
 */
package com.app.brisano.ui

import androidx.lifecycle.viewModelScope
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import kotlinx.coroutines.launch
import utils.AppContextHolder
import utils.ErrorLogger
import utils.FileSizeUtils
import java.io.File

class ImageFileSizeTask(
    private val imageFile: File,
    private val fileSize: Double,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // A size of exactly 2.0 or below keeps the original file. For example, 2.5 is compressed
        // with Compressor's default constraints.
        val compressedFiles = if (fileSize > 2.0) {
            Compressor.compress(activity, imageFile) { default() }
        } else {
            imageFile
        }

        // Size of the file, or of the whole folder when it is a directory; empty when unknown
        var compressedSize = ""
        if (compressedFiles.isDirectory) {
            val folderSize = FileSizeUtils.getFolderSize(compressedFiles)
            if (folderSize != -1L) {
                compressedSize = AppContextHolder.formatSize(folderSize)
            }
        } else {
            // A missing or non-regular file maps to -1, which leaves the logged size empty.
            val length = if (compressedFiles.exists() && compressedFiles.isFile) compressedFiles.length() else -1L
            if (length != -1L) {
                compressedSize = AppContextHolder.formatSize(length)
            }
        }
        ErrorLogger.log("COMPRESSED_IMAGE_FILE_SIZE", compressedSize)

        val authViewModel = activity.viewModel
        ErrorLogger.log("FileName", compressedFiles.name)
        authViewModel.viewModelScope.launch {
            UploadImageTask(authViewModel, compressedFiles)()
        }
    }
}
