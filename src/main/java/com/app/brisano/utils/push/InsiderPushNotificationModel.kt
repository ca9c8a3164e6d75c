/*
 * Gson model of a push message's fields, all nullable strings defaulting to null, so keys missing
 * from the JSON stay null. SerializedName maps the hyphenated keys "mutable-content" and
 * "thread-id" onto camel-case properties.
 */
package com.app.brisano.utils.push

import com.google.gson.annotations.SerializedName

data class InsiderPushNotificationModel(
    @SerializedName("mutable-content") var mutableContent: String? = null,
    @SerializedName("thread-id") var threadId: String? = null,
    var badge: String? = null,
    var channel: String? = null,
    var title: String? = null,
    var message: String? = null,
    var productList: String? = null,
    val productId : String? = null,
    val webView : String? = null,
    val combineId : String? = null,
    val combineList : String? = null
){
    /**
     * Lists each field as name = 'value' inside braces, using the hyphenated key names; a null
     * field prints as 'null', and values are not escaped.
     */
    override fun toString(): String {
        return "{" +
                "badge = '" + badge + '\'' +
                ",channel = '" + channel + '\'' +
                ",title = '" + title + '\'' +
                ",message = '" + message + '\'' +
                ",mutable-content = '" + mutableContent + '\'' +
                ",productList = '" + productList + '\'' +
                ",productId = '" + productId + '\'' +
                ",webView = '" + webView + '\'' +
                ",combineId = '" + combineId + '\'' +
                ",combineList = '" + combineList + '\'' +
                ",thread-id = '" + threadId + '\'' +
                "}"
    }
}
