package com.ralretro.abel_downloader;

// The ad settings: each mode names a network, or is "0" for none.
public class JsonData {

    /**
     * Modes are stored as given; nothing here checks that they are known networks or non-null.
     */
    private final String modeAdsBanner;
    private final String modeAdsInterstitial;

    public JsonData(String modeAdsBanner, String modeAdsInterstitial) {
        this.modeAdsBanner = modeAdsBanner;
        this.modeAdsInterstitial = modeAdsInterstitial;
    }

    public String getModeAdsBanner() {
        return modeAdsBanner;
    }

    public String getModeAdsInterstitial() {
        return modeAdsInterstitial;
    }
}
