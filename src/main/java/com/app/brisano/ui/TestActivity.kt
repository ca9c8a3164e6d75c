/*
 * Diagnostics screen that prints the identifiers used for tracking and push: the Android ID, the
 * stored IDFA, the third_id from the saved login response, and the stored push token. The push
 * token is also written to the error log. Tapping the action button shows the token in a toast,
 * and long-pressing its text copies it to the clipboard.
 */
package com.app.brisano.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.brisano.R
import com.app.brisano.api.response.CustomerInfoResponse
import com.app.brisano.databinding.ActivityTestBinding
import storage.UserStorage
import toast.ToastUtils as ToastUtil
import utils.AppContextHolder
import utils.ErrorLogger
import utils.PreferencesManager

class TestActivity : BaseActivity() {

    lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test)

        val builder = StringBuilder()


        builder.append("ANDROID_ID - ${AppContextHolder.getAndroidId()}")
        builder.appendLine().appendLine()
        builder.append("IDFA - ${PreferencesManager.getInstance("").getString("SPPARAM_IDFA")}")
        builder.appendLine().appendLine()
        // This line is fixed text and does not read any setting.
        builder.append("isLimitAdTrackingEnabled - false")
        builder.appendLine().appendLine()
        // The safe call prints null when no login response is stored.
        builder.append("Emarsys - thirdId - ${UserStorage.getObject(CustomerInfoResponse::class.java, "LOGIN_RESPONSE")?.third_id}")
        binding.infoText.text = builder.toString()

        binding.pushTokenText.text = "PUSH_TOKEN - ${PreferencesManager.getInstance("").getString("SPPARAM_PUSH_TOKEN")}"

        ErrorLogger.log("PUSH_TOKEN", PreferencesManager.getInstance("").getString("SPPARAM_PUSH_TOKEN"))

        binding.actionButton.setOnClickListener {
            ToastUtil.show(PreferencesManager.getInstance("").getString("SPPARAM_PUSH_TOKEN"))
        }

        // The token is read again on each long press, so it reflects any value stored after
        // onCreate.
        binding.pushTokenText.setOnLongClickListener {
            val token = PreferencesManager.getInstance("").getString("SPPARAM_PUSH_TOKEN")
            val clip = ClipData.newPlainText(
                "PUSH TOKEN - $token", token
            )
            // Returning false when no clipboard service is available leaves the long press
            // unconsumed.
            this.getSystemService(Context.CLIPBOARD_SERVICE)?.let {
                val clipboard = it as ClipboardManager
                clipboard.setPrimaryClip(clip)
                ToastUtil.show("PUSH TOKEN KOPYALANDI")
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

}
