/*
 * The native banner is visible as soon as it is added.
 */
package com.ralretro.abel_downloader.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Facebook Audience Network (see StandInAd). */
public class FacebookAd extends StandInAd {

    public FacebookAd(Activity activity) {
        super(activity, "Facebook");
    }

    public void createNativeBanner(FrameLayout layout) {
        addBanner(layout, View.VISIBLE);
    }

    public void onMainDestroy() {
        removeBanner();
    }
}
