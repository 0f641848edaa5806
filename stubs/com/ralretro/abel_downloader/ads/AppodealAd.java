/*
 * Banner starts hidden until show_banner_ad is called.
 */
package com.ralretro.abel_downloader.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Appodeal network (see StandInAd). */
public class AppodealAd extends StandInAd {

    public AppodealAd(Activity activity) {
        super(activity, "Appodeal");
    }

    public void createBanner(FrameLayout layout) {
        addBanner(layout, View.GONE);
    }

    public void show_banner_ad() {
        showBanner();
    }
}
