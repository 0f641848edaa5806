/*
 * Robolectric tests that start MainActivity and check the gallery it shows: tab titles, the file
 * list of a download folder, which page's selection mode a pause ends, the banner and interstitial
 * each ad setting picks, and the AdMob banner's lifecycle. Each test starts through launch and
 * reaches pages through their static getActivityInstance.
 */
package com.ralretro.abel_downloader.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralretro.abel_downloader.Config;
import com.ralretro.abel_downloader.JsonData;
import com.ralretro.abel_downloader.MainActivity;
import com.ralretro.abel_downloader.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GelleryFragmentTest {

    private static final String[] TITLES = {"Instagram", "WhatsApp", "TikTok", "Facebook", "Twitter", "Likee"};
    private ActivityController<MainActivity> controller;

    // Starts the app; settings, when given, take the place of the shipped ones.
    private GelleryFragment launch(JsonData... settings) {
        controller = Robolectric.buildActivity(MainActivity.class).create();
        // Set between create and start, because create runs MainActivity's parse, which would
        // overwrite an earlier value; without settings the freshly parsed value stays, so nothing
        // carries over from a previous launch.
        if (settings.length > 0)
            Config.jsonData = settings[0];
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return (GelleryFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String banner(GelleryFragment gallery) {
        TextView banner = (TextView) gallery.frameLayoutBanner.getChildAt(0);
        // Null when no banner view was added, "hidden" when one was added but is not visible, else
        // its text, such as "AdMob banner".
        return banner == null ? null : banner.getVisibility() == View.VISIBLE ? banner.getText().toString() : "hidden";
    }

    private static void longPress(DownloadedFragment page) {
        ListView list = (ListView) page.getView();
        // Calls the listener directly; it ignores the position and view, so position 0 and a null
        // view work even on an empty list.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
    }

    @Test
    public void galleryOpensWithTitledTabsAndTheConfiguredBanner() {
        GelleryFragment gallery = launch();
        assertEquals(TITLES.length, gallery.tabs.getTabCount());
        for (int i = 0; i < TITLES.length; i++)
            assertEquals(TITLES[i], ((TextView) gallery.tabs.getTabAt(i).getCustomView()).getText().toString());
        assertEquals("AdMob banner", banner(gallery));
        // Rebuilding the gallery's view must leave the parent manager holding the gallery alone.
        gallery.getParentFragmentManager().beginTransaction().detach(gallery).attach(gallery).commitNow();
        assertEquals(1, gallery.getParentFragmentManager().getFragments().size());

        gallery.setLocale("fr");
        assertEquals("fr", gallery.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void pageListsTheFilesInItsFolder() throws Exception {
        File whatsApp = Utils.getFolder("WhatsApp");
        whatsApp.mkdirs();
        // Made before launch because a page reads its folder when its view is created; two files
        // give two rows.
        new File(whatsApp, "a.mp4").createNewFile();
        new File(whatsApp, "b.jpg").createNewFile();
        launch();
        assertEquals(2, ((ListView) WhatsAppDowndlededFragment.getActivityInstance().getView()).getCount());
        // All six folders exist after launch, not only the one made above.
        for (String name : TITLES)
            assertTrue(name, Utils.getFolder(name).isDirectory());
    }

    @Test
    public void pausingEndsTheActionModeOfTheSelectedPageOnly() {
        GelleryFragment gallery = launch();
        InstaDownloadedFragment insta = InstaDownloadedFragment.getActivityInstance();
        longPress(insta);
        assertTrue(insta.isRunActionMode());
        // Instagram is page 0 and, as this assertion requires, selected at launch, so pausing ends
        // its mode.
        controller.pause().resume();
        assertFalse(insta.isRunActionMode());

        // Item 3 is Facebook in TITLES order; now a pause leaves Instagram's mode running but ends
        // Facebook's.
        gallery.viewpager.setCurrentItem(3);
        longPress(insta);
        controller.pause().resume();
        assertTrue(insta.isRunActionMode());
        FBDownloadedFragment facebook = FBDownloadedFragment.getActivityInstance();
        longPress(facebook);
        controller.pause();
        assertFalse(facebook.isRunActionMode());
    }

    @Test
    public void bannerModePicksTheNetwork() {
        for (String mode : new String[] {"AdMob", "Facebook", "Appodeal", "Unity"})
            assertEquals(mode + " banner", banner(launch(new JsonData(mode.toLowerCase(), "0"))));
        assertEquals(null, banner(launch(new JsonData("adcolony", "0"))));
        assertEquals(null, banner(launch(new JsonData("other", "0"))));
        assertEquals(null, banner(launch((JsonData) null)));
    }

    @Test
    public void interstitialLoadsOnlyForTheConfiguredNetwork() {
        for (String[] c : new String[][] {{"unity", "[false, false, false, true, false]"}, {"other", "[false, false, false, false, false]"}}) {
            GelleryFragment g = launch(new JsonData("0", c[0]));
            g.createInterstitialAds();
            // Flags follow admob, facebook, appodeal, unity, adColony, so "unity" sets only the
            // fourth and "other" sets none.
            assertEquals(c[0], c[1], Arrays.toString(new boolean[] {g.admobAd.is_interstitial_ad_loaded(), g.facebookAd.is_interstitial_ad_loaded(),
                    g.appodealAd.is_interstitial_ad_loaded(), g.unityAd.is_interstitial_ad_loaded(), g.adColonyAd.is_interstitial_ad_loaded()}));
        }
    }

    @Test
    public void galleryLifecyclePausesAndReleasesTheAdmobBanner() {
        GelleryFragment gallery = launch();
        controller.pause();
        assertTrue(gallery.admobAd.paused);
        controller.resume();
        assertFalse(gallery.admobAd.paused);
        // Destroy removes the banner view, so the frame has no first child.
        controller.pause().stop().destroy();
        assertEquals(null, banner(gallery));
    }
}
