/*
 * Banner starts hidden until show_banner_ad(true); pause and resume only flip paused.
 */
package com.ralretro.abel_downloader.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the AdMob network (see StandInAd). */
public class AdmobAd extends StandInAd {

    public boolean paused;

    public AdmobAd(Activity activity) {
        super(activity, "AdMob");
    }

    public void createBanner(FrameLayout layout) {
        addBanner(layout, View.GONE);
    }

    public void show_banner_ad(boolean show) {
        if (show)
            showBanner();
    }

    public void onMainPause() {
        paused = true;
    }

    public void onMainResume() {
        paused = false;
    }

    public void onMainDestroy() {
        removeBanner();
    }
}
