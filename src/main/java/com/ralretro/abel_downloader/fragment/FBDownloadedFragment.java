/*
 * Lists the Facebook download folder; getActivityInstance gives the last page constructed, or null
 * before any, and onpausefb ends that page's selection mode.
 */
package com.ralretro.abel_downloader.fragment;

public class FBDownloadedFragment extends DownloadedFragment {

    private static FBDownloadedFragment instance;

    public FBDownloadedFragment() {
        super("Facebook");
        instance = this;
    }

    public static FBDownloadedFragment getActivityInstance() {
        return instance;
    }

    public void onpausefb() {
        finishActionMode();
    }
}
