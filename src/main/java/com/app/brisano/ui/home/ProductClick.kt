package com.app.brisano.ui.home

import android.content.Context
import com.app.brisano.api.response.BannerResponse
import com.app.brisano.ui.MainActivity
import util.AppExtensions

/**
 * A tap on a home banner: opens the banner's link in the MainActivity behind [context] (any other
 * activity fails the cast).
 */
fun ProductClick(item: BannerResponse, context: Context) {
    AppExtensions.openLink(item.link, AppExtensions.findActivity(context) as MainActivity)
}
