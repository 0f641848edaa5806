package com.ralretro.abel_downloader.util;

import android.os.Environment;

import java.io.File;

public class Utils {

    // One download folder per page, in the pager's order.
    private static final String[] FOLDERS = {"Instagram", "WhatsApp", "TikTok", "Facebook", "Twitter", "Likee"};

    /** The folder under Download/AbelDownloader where the given page keeps its files. */
    public static File getFolder(String name) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // Only builds the path; nothing is created on disk here.
        return new File(downloads, "AbelDownloader/" + name);
    }

    public static void createFileFolder() {
        for (String name : FOLDERS) {
            // Folders that already exist are left as they are.
            getFolder(name).mkdirs();
        }
    }
}
