/*
 * Handles each step of the splash request chain and the cancel button of the force-update dialog,
 * picking its branch by kind. For kinds 0 to 3, the value is a b_2 result. When its a field is 2
 * and the response exists and reports success, the response is kept in App and Storage and the
 * next request is launched on the stream the next kind observes, so countries lead to
 * translations, settings and index. The index step starts mainActivityIntent and closes the
 * splash, while a failed response at an earlier step just closes it; an a of 3 goes to
 * RequestErrors.
 */
package com.app.brisano.ui.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri

import cache.Storage

import com.afollestad.materialdialogs.MaterialDialog
import com.app.brisano.App
import com.app.brisano.api.response.CountriesResponse
import com.app.brisano.api.response.IndexResponse
import com.app.brisano.api.response.SettingsResponse
import com.app.brisano.api.response.TranslationsResponse
import com.app.brisano.utils.Analytics
import com.app.brisano.utils.compose.TranslationsHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.murgupluoglu.request.b_2

import core.ContextHolder
import core.ErrorLogger
import core.PreferencesManager

import errors.RequestErrors

import app.brisano.core.AppUtils

import store.AppStore

/**
 * Kinds 0 to 3 match the countries, translations, settings and index streams observed in
 * SplashActivity. Any other kind treats its value as the dialog and finishes the activity.
 */
class SplashResultHandler(private val activity: SplashActivity, private val kind :Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                // The cast fails unless the observed stream carries a b_2 result.
                val result = value as b_2<*>
                val RESERVED_CODE = SplashActivity.RESERVED_CODE
                when(result.a) {
                    2 -> {
                        val response = result.e as CountriesResponse?
                        if(response != null && response.isSuccess()) {
                            App.countries = response
                            Storage.put("SPPARAM_COUNTRIES", response)
                            // Posts to loadingState, which the kind 1 handler observes, so
                            // translations are handled next.
                            AppUtils.launchRequest(activity.viewModel.loadingState) {
                                activity.viewModel.service.callApi(Api.Translations)
                            }
                        } else {
                            // A null or unsuccessful countries response ends the splash with no
                            // further requests.
                            activity.finish()
                        }
                    }
                    3 -> {
                        // Logs the result's b and c, then passes the result and this activity to
                        // RequestErrors.
                        ErrorLogger.error(result.b, result.c)
                        RequestErrors.handle(result,activity)
                    }
                }
            }
            1 -> {
                val result = value as b_2<*>
                val RESERVED_CODE = SplashActivity.RESERVED_CODE
                when(result.a) {
                    2 -> {
                        val response = result.e as TranslationsResponse?
                        if(response != null && response.isSuccess()) {
                            App.translations = response.translations
                            TranslationsHolder.getInstance().translations.value = response.translations
                            Storage.put("SPPARAM_TRANSLATIONS", response.translations)
                            // errorEvent is observed by the kind 2 handler, so the settings
                            // response is handled next.
                            AppUtils.launchRequest(activity.viewModel.errorEvent) {
                                activity.viewModel.service.callApi(Api.Settings)
                            }
                        } else {
                            activity.finish()
                        }
                    }
                    3 -> {
                        ErrorLogger.error(result.b, result.c)
                        RequestErrors.handle(result,activity)
                    }
                }
            }
            2 -> {
                val result = value as b_2<*>
                val RESERVED_CODE = SplashActivity.RESERVED_CODE
                when(result.a) {
                    2 -> {
                        val response = result.e as SettingsResponse?
                        if(response != null && response.isSuccess()) {
                            App.settings = response
                            Storage.put("SPPARAM_SETTINGS", response)

                            val analytics = FirebaseAnalytics.getInstance(ContextHolder.applicationContext())
                            // The language and country codes become analytics user properties, and
                            // the country also sets the user region.
                            analytics.setUserProperty("user_language", response.languages_code)
                            analytics.setUserProperty("user_country", response.country_code)

                            AppUtils.setUserRegion(response.country_code)

                            // The collector flag is read from AppStore.settings(), not from the
                            // response just received.
                            if (AppStore.settings().collector_v2_on) {
                                // Builds a visit event for the settings endpoint and adds the
                                // common parameters before sending it.
                                val map = HashMap<String, String>()
                                map["data[url]"] = "rest/1.5/settings/"
                                map["type"] = "visit"
                                Analytics.addCommonParams(map)
                                Analytics.sendCollectorData(map)
                            }

                            // Comparing with true makes a null force_update count as no update.
                            // While the dialog shows, the index request is never made, so the main
                            // screen is not opened from this path.
                            if (response.force_update == true) {
                                MaterialDialog(activity).show {
                                    title(text = AppStore.translations().common_force_update_message)
                                    positiveButton(text = AppStore.translations().common_update_app_btn)
                                    // The update button opens the Play Store page for this package
                                    // and leaves the splash and the dialog open.
                                    positiveButton(
                                        click = {
                                            val url =
                                                "https://play.google.com/store/apps/details?id=com.app.brisano"

                                            val intent =
                                                Intent(Intent.ACTION_VIEW, Uri.parse(url))

                                            activity.startActivity(intent)
                                        },
                                    )
                                    negativeButton(text = AppStore.translations().common_cancel_btn)
                                    // A handler of kind 4 falls into the else branch, which
                                    // receives the dialog and finishes the splash.
                                    negativeButton(
                                        click = SplashResultHandler(activity, 4),
                                    )
                                }
                            } else {
                                // navigationEvent is observed by kind 3, the last step.
                                AppUtils.launchRequest(activity.viewModel.navigationEvent) {
                                    activity.viewModel.service.callApi(Api.Index)
                                }
                            }
                        } else {
                            activity.finish()
                        }
                    }
                    3 -> {
                        ErrorLogger.error(result.b, result.c)
                        RequestErrors.handle(result,activity)
                    }
                }
            }
            3 -> {
                val result = value as b_2<*>
                val RESERVED_CODE = SplashActivity.RESERVED_CODE
                when(result.a) {
                    2 -> {
                        val response = result.e as IndexResponse?
                        if(response != null && response.isSuccess()) {
                            App.index = response
                            Storage.put("SPPARAM_INDEX", response)
                            // The extras gathered by SplashActivity's deep-link handling travel
                            // with this intent to the main screen.
                            val intent = activity.mainActivityIntent
                            val context = ContextHolder.currentContext()
                            // Starting from a non-activity context needs a new task
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // The main screen is started from ContextHolder's current context,
                            // which need not be the splash, and the splash is finished right
                            // after.
                            context.startActivity(intent)
                            activity.finish()
                            PreferencesManager.get("").preferences
                                .getString("SPPARAM_SELECTED_APP_LANGUAGE", "")
                        } else {
                            // Unlike the earlier steps, a null or unsuccessful index response goes
                            // to RequestErrors instead of finishing the splash.
                            RequestErrors.handle(result,activity)
                        }
                    }
                    3 -> {
                        ErrorLogger.error(result.b, result.c)
                        RequestErrors.handle(result,activity)
                    }
                }
            }
            else ->{
                // Only the dialog's cancel callback reaches this branch, with the dialog as its
                // value; the cast checks that type.
                value as MaterialDialog
                val RESERVED_CODE = SplashActivity.RESERVED_CODE
                activity.finish()
            }
        }
    }
}
