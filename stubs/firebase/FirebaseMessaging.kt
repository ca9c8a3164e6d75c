// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): no Google services config exists here,
// so topic subscriptions are kept in memory and the push token is a fixed local value until a test sets one.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task

class FirebaseMessaging private constructor() {

    private val topics = linkedSetOf<String>()

    @Volatile
    var localToken: String = "local-push-token"

    val subscribedTopics: Set<String> get() = synchronized(topics) { topics.toSet() }

    val token: Task<String> get() = Task.forResult(localToken)

    fun subscribeToTopic(topic: String): Task<Void?> {
        synchronized(topics) { topics.add(topic) }
        return Task.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void?> {
        synchronized(topics) { topics.remove(topic) }
        return Task.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
