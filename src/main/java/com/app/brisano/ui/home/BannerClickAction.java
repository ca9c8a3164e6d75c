/*
 * Click handler for one home-screen banner. It keeps the banner response, a Context and a mode.
 * When a() is called, it opens the banner's link in the MainActivity reached from that context and
 * then returns B_2.a.
 */
package com.app.brisano.ui.home;

import X5.B_2;

import android.content.Context;

import com.app.brisano.api.response.BannerResponse;
import com.app.brisano.ui.MainActivity;

import navigation.NavigationUtils;

public final class BannerClickAction implements j6.a_2 {

    public final int mode;
    public final BannerResponse response;
    public final Context context;

    public BannerClickAction(BannerResponse state, Context onNavigate, int i) {
        this.mode = i;
        this.response = state;
        this.context = onNavigate;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The activity found from the context is cast to MainActivity, so if the context
                // leads to any other activity type the cast throws ClassCastException before the
                // link is opened.
                NavigationUtils.openLink(this.response.getLink(), (MainActivity) NavigationUtils.findActivity(this.context));
                return B_2.a;
            default:
                NavigationUtils.openLink(this.response.getLink(), (MainActivity) NavigationUtils.findActivity(this.context));
                return B_2.a;
        }
    }
}
