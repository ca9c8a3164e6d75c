/*
 * Runs the splash screen. It gathers deep-link targets from push extras, a push data string and
 * the launch URI into one intent for the main screen, then starts a chain of four requests. Each
 * result is posted to one of the view model's LiveData streams, and that stream's observer is a
 * SplashResultHandler of matching kind. The handler stores the result and launches the next
 * request. The last handler starts the gathered intent, so targets added before then reach the
 * main screen.
 */
package com.app.brisano.ui.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.app.brisano.R
import com.app.brisano.ui.BaseActivity
import com.app.brisano.ui.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics

import core.ContextHolder
import core.ErrorLogger
import core.PreferencesManager
import app.brisano.core.AppUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import store.AppStore

/**
 * 1- Get all countries
 * 2- Get all translations
 * 3- Get settings
 * 4- Get index and open the main screen
 */
class SplashActivity : BaseActivity() {
    val viewModel by viewModel<SplashViewModel>()
    /**
     * Shared with SplashResultHandler, which starts it once the index result arrives. Every
     * deep-link source below only adds extras to this one intent, so a later putExtra with the
     * same name replaces an earlier value.
     */
    val mainActivityIntent by lazy { Intent(this, MainActivity::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Sets IS_SPLASH to true; apply() makes the value visible in memory at once and writes it
        // to disk asynchronously.
        PreferencesManager.get("").preferences.edit().putBoolean("IS_SPLASH", true).apply()

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_splash)

        // The push payload must be a String or absent; the nullable cast passes null through.
        val firebaseUrl = intent.extras?.get("CLICK_PUSH_DATA") as String?
        ErrorLogger.log("FIREBASE_DEEP_LINK_DATA", firebaseUrl)

        if(intent.extras != null) {
            // Maps plain push extras to main-screen extras. combineId and combineList keep their
            // names, productList becomes openproductlist, productId becomes openproduct, and
            // webView becomes openwebview. Other keys are only logged, and non-string values
            // become empty strings.
            intent.extras!!.keySet().forEach {key ->
                val valueOut = intent.extras!!.get(key) as? String
                ErrorLogger.log("sadasdasd", "firebaseOut", valueOut ?: "", key)
                when(key) {
                     "combineId" -> {
                         mainActivityIntent.putExtra("combineId", valueOut ?: "")
                     }

                     "productList" -> {

                         // Keeps only the query part, e.g. "/rest/product/products?cat=5&sort=1"
                         // becomes "cat=5&sort=1".
                         mainActivityIntent.putExtra("openproductlist", (valueOut ?: "").replace("/rest/product/products?",""))
                     }

                     "productId" -> {
                         ErrorLogger.log("asdsadasd", "productId")
                         mainActivityIntent.putExtra("openproduct", valueOut ?: "")
                     }

                    "combineList" -> {
                        mainActivityIntent.putExtra("combineList", valueOut ?: "")
                    }

                    "webView" -> {
                        mainActivityIntent.putExtra("openwebview", valueOut ?: "")
                    }

                     else -> {}
                 }

                ErrorLogger.log("FIREBASE_DEEP_LINK_DATA", valueOut)
                ErrorLogger.log("FIREBASE_DEEP_LINK_DATA", key)
                ErrorLogger.log("DEEP_LINK_DATA - KEY", key)
                ErrorLogger.log("DEEP_LINK_DATA - VALUE", valueOut)
            }
        }

        if (firebaseUrl != null) {
            ErrorLogger.log("sadasdasd", "firebaseIn", firebaseUrl)
            // Drops every brace, so map text such as "{productId=12, webView=x}" splits into
            // "productId=12" and "webView=x".
            val within = firebaseUrl.replace("{", "").replace("}", "")
            // Push payload entries are separated by "xxxxxx" or, as the data map's text has them, by ", "; each one is key=value
            within.split("xxxxxx", ", ").forEach { s ->
                val keyData = s.split("=").toList()
                // keyData[1] holds the text only up to the next "=", so a value that itself
                // contains "=" is spread over later elements.
                when(keyData[0]) {
                    "combineId" -> mainActivityIntent.putExtra("combineId", keyData[1])
                    "productList" -> {
                        try {
                            // Takes the text after the first "?", which is the first query name;
                            // the rest of the value lies in keyData[2] and later elements. If
                            // there is no "?" or no later piece, the index exception is caught
                            // below and no extra is set.
                            val firstPart = keyData[1].split("?")[1]

                            // Every branch rejoins the pieces from keyData[2] onward with "=". For
                            // example, "productList=/x?a=1&b=2" splits into four pieces and yields
                            // "a=1&b=2".
                            val combinedValue = when (keyData.size) {
                                in 0..3 -> "$firstPart=${keyData[2]}"
                                4 -> "$firstPart=${keyData[2]}=${keyData[3]}"
                                5 -> "$firstPart=${keyData[2]}=${keyData[3]}=${keyData[4]}"
                                else -> "$firstPart=" + keyData.drop(2).joinToString("=")
                            }
                            mainActivityIntent.putExtra("openproductlist", combinedValue)
                        } catch (e: Exception) {
                            ErrorLogger.error("Error processing productList", e.message)
                        }
                    }
                    "productId"-> {
                        ErrorLogger.log("jdoe", "productId")
                        mainActivityIntent.putExtra("openproduct", keyData[1])
                    }
                    "combineList" -> {
                        mainActivityIntent.putExtra("combineList", keyData[1])

                    }
                    "webView" -> {
                        mainActivityIntent.putExtra("openwebview", keyData[1])
                    }
                }
            }
        }


        // The launch URI is handled last, so its targets override same-named extras set from the
        // push data above.
        val data = intent.data
        ErrorLogger.log("DEEP_LINK_DATA", data)

        if (data != null) {
            handleDeepLink(data.toString())
        }

        AppStore.refresh()

        Log.e("track_screen", "SplashScreen")
        Bundle().apply {
            putString(
                "screenName",
                "SplashScreen"
            )
        }.also { bundle ->
            FirebaseAnalytics.getInstance(ContextHolder.applicationContext()).logEvent(
                "screenView",
                bundle
            )
        }

        // In order, these streams carry the countries, translations, settings and index results,
        // and the kind number picks the matching branch of SplashResultHandler.
        viewModel.messageEvent.observe(this, Observer(SplashResultHandler(this, 0)))
        viewModel.loadingState.observe(this, Observer(SplashResultHandler(this, 1)))
        viewModel.errorEvent.observe(this, Observer(SplashResultHandler(this, 2)))
        viewModel.navigationEvent.observe(this, Observer(SplashResultHandler(this, 3)))

        // Starts the chain: the countries result arrives on messageEvent, and its handler then
        // requests translations.
        AppUtils.launchRequest(viewModel.messageEvent) {
            viewModel.service.callApi(Api.Countries)
        }
    }

    fun handleDeepLink(url: String) {
        val parts = url.split("/")
        var commandName = ""
        var commandParams = ""
        parts.forEachIndexed { index, s ->
            when (s) {
                "combineId", "combineList", "openproductlist", "openproduct" -> {
                    commandParams = parts.getOrElse(index + 1) { "" }
                    val firstChar = commandParams.firstOrNull()
                    if (firstChar != null) {
                        if (firstChar == '?') {
                            commandParams = commandParams.drop(1)
                        }
                        commandName = s
                    } else {
                        commandName = ""
                    }
                }
                "openwebview" -> {
                    commandName = parts[index]
                    for (i in index + 1 until parts.size) {
                        commandParams += "${parts[i]}/"
                    }
                    // A URI ending in "/" leaves an empty last segment, so the parameters end in
                    // "//"; one slash is dropped, turning "page//" into "page/".
                    if ("${commandParams}".takeLast(2) == "//") {
                        // Remove one of the trailing slashes
                        commandParams = "${commandParams}".dropLast(1)
                    }
                }
            }
        }

        ErrorLogger.log("commandName", commandName)
        ErrorLogger.log("commandParams", commandParams)
        when (commandName) {
            "combineId" -> {
                if (commandParams.length > 0) {
                    mainActivityIntent.putExtra("combineId", commandParams)
                }
            }

            "combineList" -> {
                mainActivityIntent.putExtra("combineList", commandParams)
            }

            "openproductlist" -> {
                if (commandParams.length > 0) {
                    mainActivityIntent.putExtra(
                        "openproductlist",
                        commandParams
                    )
                }
            }


            "openproduct" -> {
                // openproduct is skipped when its parameter is exactly "0".
                if (commandParams != "0") {
                    mainActivityIntent.putExtra("openproduct", commandParams)
                }
            }

            "openwebview" -> {
                if (commandParams.length > 0) {
                    mainActivityIntent.putExtra(
                        "openwebview",
                        commandParams
                    )
                }
            }
        }
    }

    /**
     * Only the new intent's URI is handled here; its extras are not read. Targets land on the same
     * mainActivityIntent, so they take effect only if the index result has not yet started it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val data = intent.data
        ErrorLogger.log("DEEP_LINK_DATA", data)

        if (data != null) {
            handleDeepLink(data.toString())
        }

        AppStore.refresh()
        ErrorLogger.log("SplashActivity", "onNewIntent")
    }

    companion object {
        const val RESERVED_CODE = 0
    }
}
