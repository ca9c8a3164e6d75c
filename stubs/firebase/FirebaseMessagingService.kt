// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: a plain Service whose two callbacks a test
// (or the push stand-in) calls directly; nothing arrives from a push server here.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
