package com.app.brisano.api.response

import A5.b_2

/**
 * Holds one image URL; CombineListItemResponse carries a list of these.
 */
data class CombineListImageResponse(@b_2("url") val url: String)
