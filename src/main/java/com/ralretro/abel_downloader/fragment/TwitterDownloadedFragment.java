/*
 * Lists the Twitter download folder; getActivityInstance gives the last page constructed, or null
 * before any, and onpausetwitter ends its selection mode.
 */
package com.ralretro.abel_downloader.fragment;

public class TwitterDownloadedFragment extends DownloadedFragment {

    private static TwitterDownloadedFragment instance;

    public TwitterDownloadedFragment() {
        super("Twitter");
        instance = this;
    }

    public static TwitterDownloadedFragment getActivityInstance() {
        return instance;
    }

    public void onpausetwitter() {
        finishActionMode();
    }
}
