/*
 * Parcelable bundle of nullable product, web view and combine targets used inside DefaultAction.
 */
package com.app.brisano.utils.push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Payload(
    val productList : String?,
    val productId : String?,
    val webView : String?,
    val combineList : String?,
    val combineId : String?
) : Parcelable
