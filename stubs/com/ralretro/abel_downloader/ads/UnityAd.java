package com.ralretro.abel_downloader.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Unity Ads network (see StandInAd). */
public class UnityAd extends StandInAd {

    public UnityAd(Activity activity) {
        super(activity, "Unity");
    }

    public void createBanner(FrameLayout layout) {
        addBanner(layout, View.VISIBLE);
    }
}
