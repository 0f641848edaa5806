/*
 * Reaches no network: banners are text views naming the network, and loading an interstitial only
 * sets a flag that showing clears.
 */
package com.ralretro.abel_downloader.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in base of the ad network links: no network is reached; a banner is a view naming its network. */
public class StandInAd {

    private final Activity activity;
    private final String network;
    private TextView banner;
    private boolean interstitialLoaded;

    StandInAd(Activity activity, String network) {
        this.activity = activity;
        this.network = network;
    }

    void addBanner(FrameLayout layout, int visibility) {
        banner = new TextView(activity);
        banner.setText(network + " banner");
        banner.setVisibility(visibility);
        layout.addView(banner);
    }

    void showBanner() {
        banner.setVisibility(View.VISIBLE);
    }

    void removeBanner() {
        if (banner != null && banner.getParent() != null)
            ((ViewGroup) banner.getParent()).removeView(banner);
    }

    public void createInterstitial() {
        interstitialLoaded = true;
    }

    public boolean is_interstitial_ad_loaded() {
        return interstitialLoaded;
    }

    public void show_interstitial_ad() {
        interstitialLoaded = false;
    }
}
