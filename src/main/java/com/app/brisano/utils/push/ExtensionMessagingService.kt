/*
 * Receives Firebase Cloud Messaging messages and shows a system notification for each one that
 * carries a notification part, passing the message's data map as text to SplashActivity when the
 * user taps it. A new token is saved in preferences under "SPPARAM_PUSH_TOKEN", and a unique
 * SendDataWorker job is queued that runs only while a network is connected. showNotification reads
 * that same stored token back as the notification channel id, so both paths share one preference
 * entry.
 */
package com.app.brisano.utils.push

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.app.brisano.R
import com.app.brisano.ui.splash.SplashActivity
import com.app.brisano.utils.SendDataWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import common.ErrorLogger
import common.PreferencesManager
import notification.ChannelFactory

class ExtensionMessagingService : FirebaseMessagingService() {

    private val logTag = "ExtensionMessagingService"

    /**
     * Messages without a notification part, such as data-only ones, show nothing; with an empty
     * data map the click extra becomes "".
     */
    override fun onMessageReceived(message: RemoteMessage) {
        ErrorLogger.log("debugdebugdebug-general", message)
        message.notification?.let {
            val body = it.body
            val title = it.title
            if (message.data.isNotEmpty()) {
                ErrorLogger.log("sdasdaweqwewqe", message.data.toString())
                showNotification(title, body, message.data.toString())
            } else {
                ErrorLogger.log("sdasdaweqwewqe", it)
                showNotification(title, body, "")

            }
        }
    }

    override fun onNewToken(token: String) {
        ErrorLogger.log(logTag, "PUSH_TOKEN: $token")
        val prefsManager = PreferencesManager.getInstance("")
        prefsManager.setString("SPPARAM_PUSH_TOKEN", token)

        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val indexMonkeyWork = OneTimeWorkRequest.Builder(SendDataWorker::class.java)
        indexMonkeyWork.addTag("SEND_TOKEN_WORK")
        indexMonkeyWork.setConstraints(constraints)
        val work = indexMonkeyWork.build()
        // REPLACE means a token arriving while an earlier send is still pending cancels that job,
        // so only the newest token's job stays queued under "SEND_TOKEN_WORK".
        WorkManager.getInstance(this)
            .beginUniqueWork("SEND_TOKEN_WORK", ExistingWorkPolicy.REPLACE, listOf(work))
            .enqueue()
    }


    private fun showNotification(title: String?, body: String?, data: String) {
        var channelId = ""
        var defaultSoundUri: Uri? = null

        ErrorLogger.log("sdasdaweqwewqe", data)
        val intent = Intent(this, SplashActivity::class.java)
        // SplashActivity gets the data map's toString text, e.g. "{k=v}", under "CLICK_PUSH_DATA".
        intent.putExtra("CLICK_PUSH_DATA", data)

        // CLEAR_TOP closes activities above an existing SplashActivity instead of stacking another
        // copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Android 12 and later require an explicit mutability flag; ONE_SHOT lets this intent fire
        // only once; UPDATE_CURRENT gives a still unsent one this message's data.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The stored push token is reused as the notification channel id.
        channelId = PreferencesManager.getInstance("").getString("SPPARAM_PUSH_TOKEN")
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Auto-cancel removes the notification once it is tapped.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_sefa_mini_logo)
            .setColor(Color.parseColor("#3D183C"))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelFactory.prepare()
            val channel = ChannelFactory.create(
                channelId
            )
            // The channel's description is overwritten with each message's body; re-creating a
            // channel whose id already exists keeps its user-set sound and importance.
            channel.setDescription(body)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes every new message replace the previous notification, and request
        // code 0 makes all of them share one PendingIntent.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())

    }

}
