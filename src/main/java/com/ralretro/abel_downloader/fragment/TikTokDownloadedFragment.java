/*
 * Lists the TikTok download folder; each construction overwrites the static instance, and
 * onpauseTikTok ends the selection mode of that last-built page.
 */
package com.ralretro.abel_downloader.fragment;

public class TikTokDownloadedFragment extends DownloadedFragment {

    private static TikTokDownloadedFragment instance;

    public TikTokDownloadedFragment() {
        super("TikTok");
        instance = this;
    }

    public static TikTokDownloadedFragment getActivityInstance() {
        return instance;
    }

    public void onpauseTikTok() {
        finishActionMode();
    }
}
