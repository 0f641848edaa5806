/*
 * Lists the WhatsApp download folder; each construction overwrites the static instance, and
 * onpauseWhats ends the selection mode of that last-built page.
 */
package com.ralretro.abel_downloader.fragment;

public class WhatsAppDowndlededFragment extends DownloadedFragment {

    private static WhatsAppDowndlededFragment instance;

    public WhatsAppDowndlededFragment() {
        super("WhatsApp");
        instance = this;
    }

    public static WhatsAppDowndlededFragment getActivityInstance() {
        return instance;
    }

    public void onpauseWhats() {
        finishActionMode();
    }
}
