/*
 * Parcelable action holding a name, a type string and a nested Payload.
 */
package com.app.brisano.utils.push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DefaultAction(
    val name: String,
    val payload: Payload,
    val type: String
) : Parcelable
