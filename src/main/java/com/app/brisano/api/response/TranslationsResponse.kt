/*
 * Gson model holding one TranslationsModelResponse under the translations key.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class TranslationsResponse(
    @SerializedName("translations") val translations: TranslationsModelResponse
) : BaseResponse()
