// Stand-in for the Firebase Analytics SDK (com.google.firebase:firebase-analytics): no Google services config exists here,
// so events and user properties are recorded in memory (read them through loggedEvents/userProperties) instead of sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** One logged event: its name and a copy of its parameters. */
    class Event(val name: String, val params: Bundle?)

    private val events = mutableListOf<Event>()
    private val properties = linkedMapOf<String, String?>()

    val loggedEvents: List<Event> get() = synchronized(events) { events.toList() }
    val userProperties: Map<String, String?> get() = synchronized(properties) { properties.toMap() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(Event(name, params?.let { Bundle(it) })) }
    }

    /** A null value clears the property, as in the real SDK. */
    fun setUserProperty(name: String, value: String?) {
        synchronized(properties) { if (value == null) properties.remove(name) else properties[name] = value }
    }

    fun clear() {
        synchronized(events) { events.clear() }
        synchronized(properties) { properties.clear() }
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
        const val ITEMS = "items"
        const val VALUE = "value"
        const val CURRENCY = "currency"
    }


    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
