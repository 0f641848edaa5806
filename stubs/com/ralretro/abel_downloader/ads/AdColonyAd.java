package com.ralretro.abel_downloader.ads;

import android.app.Activity;

/** Stand-in for the AdColony network (see StandInAd); the gallery uses only its interstitial. */
public class AdColonyAd extends StandInAd {

    public AdColonyAd(Activity activity) {
        super(activity, "AdColony");
    }
}
