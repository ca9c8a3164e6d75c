package com.app.brisano.ui

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// Uploads the image as a "photo" form part and forwards each search result to the view model.
class ImageUploadCollector(private val viewModel: MainViewModel, private val image: File) {
    suspend operator fun invoke() {
        val parts = ArrayList<MultipartBody.Part>()
        // A millisecond timestamp gives each upload its own file name. The .jpg suffix matches the
        // declared media type.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val body = image.asRequestBody("image/jpg".toMediaTypeOrNull())
        // Exactly one part is sent, under the form field "photo".
        parts.add(MultipartBody.Part.createFormData("photo", fileName, body))
        viewModel.productUseCase.imageSearch(parts).collect { result ->
            viewModel.emitEvent(result)
        }
    }
}
