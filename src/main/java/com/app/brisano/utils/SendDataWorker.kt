/*
 * A WorkManager job that sends the stored push token and the selected country to updateSettings.
 * The country ID defaults to 215 when none is stored. Any exception, including a null token
 * failing the !! check, makes the job ask WorkManager to retry it later; otherwise the job reports
 * success.
 */
package com.app.brisano.utils

import core.ErrorLogger
import core.PreferencesManager

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.di.ServiceFactory

class SendDataWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val service = ServiceFactory.createService()
        val token = PreferencesManager.mainPrefs("").getString("SPPARAM_PUSH_TOKEN")
        try {
            val selectedCountry = PreferencesManager.mainPrefs("").prefs.getInt("SPPARAM_SELECTED_COUNTRY_ID", 215).toString()
            val result = service.updateSettings(deviceToken = token!!, countryId = selectedCountry)
            ErrorLogger.log("SEND_DATA_WORKER result ${result.result} token:$token");
        } catch (exception: Exception) {
            ErrorLogger.logError(exception)
            return Result.retry()
        }

        return Result.success()
    }

}
