package com.app.brisano.api.response

import A5.b_2

/**
 * Adds a single translations field to what BaseResponse carries.
 */
data class TranslationsResponse(
    @b_2("translations") val translations: TranslationsModelResponse
) : BaseResponse()
