/*
 * Pairs a push message model with an integer type code.
 */
package com.app.brisano.utils.push

data class InsiderPushNotificationResponse (
    val data : InsiderPushNotificationModel,
    val type : Int
)
