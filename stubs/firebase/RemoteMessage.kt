// Stand-in for com.google.firebase.messaging.RemoteMessage: a push message with its data map and optional notification.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?) {
        override fun toString(): String = "Notification(title=$title, body=$body)"
    }

    override fun toString(): String = "RemoteMessage(data=$data, notification=$notification)"
}
