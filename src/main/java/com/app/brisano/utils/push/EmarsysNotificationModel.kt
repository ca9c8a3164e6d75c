/*
 * Wraps a single push message field, ems, as a string.
 */
package com.app.brisano.utils.push

data class EmarsysNotificationModel(
    val ems: String
)
