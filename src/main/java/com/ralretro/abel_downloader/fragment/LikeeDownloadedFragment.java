/*
 * Lists the Likee download folder; getActivityInstance gives the most recently constructed page,
 * and onpauselikee ends that page's selection mode.
 */
package com.ralretro.abel_downloader.fragment;

public class LikeeDownloadedFragment extends DownloadedFragment {

    private static LikeeDownloadedFragment instance;

    public LikeeDownloadedFragment() {
        super("Likee");
        instance = this;
    }

    public static LikeeDownloadedFragment getActivityInstance() {
        return instance;
    }

    public void onpauselikee() {
        finishActionMode();
    }
}
