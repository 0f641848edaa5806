package com.ralretro.abel_downloader;

/**
 * Static, so one value is shared by the whole process; the test overwrites it between create and
 * start.
 */
public class Config {

    // The ad settings that MainActivity reads at start; null when they do not parse.
    public static JsonData jsonData;
}
