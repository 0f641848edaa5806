/*
 * Lists the Instagram download folder; each construction overwrites the static instance, and
 * onpauseinsta ends the selection mode of that last-built page.
 */
package com.ralretro.abel_downloader.fragment;

public class InstaDownloadedFragment extends DownloadedFragment {

    private static InstaDownloadedFragment instance;

    public InstaDownloadedFragment() {
        super("Instagram");
        instance = this;
    }

    public static InstaDownloadedFragment getActivityInstance() {
        return instance;
    }

    public void onpauseinsta() {
        finishActionMode();
    }
}
