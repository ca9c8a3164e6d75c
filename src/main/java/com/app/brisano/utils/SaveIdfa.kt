/*
 * Reads the advertising ID from Google Play services and stores it under SPPARAM_IDFA, which
 * Analytics sends; any failure is logged and reported, and nothing is stored.
 */
package com.app.brisano.utils

import core.ErrorLogger
import core.ErrorReporter
import core.PreferencesManager

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

fun saveIdfa(context : Context){
    try {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        val advertisingID = adInfo.id
        PreferencesManager.mainPrefs("").putString("SPPARAM_IDFA", advertisingID)
    } catch (e: Exception) {
        ErrorLogger.logTaggedError("getIdfa", e)
        ErrorReporter.report(e.toString())
    }
}
