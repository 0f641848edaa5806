/*
 * Shows a tabbed gallery of six downloaded-media pages in a ViewPager, with a banner ad picked by
 * a remote configuration. onAttach stores the host activity. onCreateView then uses it to build
 * the ad wrappers and inflate the tab views, so attach must come before view creation. A
 * page-change listener records the selected tab index, and onPause reads it to tell the visible
 * page to end its action mode. Pause, resume and view-destroy callbacks are passed on to the ad
 * wrappers created in onCreateView.
 */
package com.ralretro.abel_downloader.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralretro.abel_downloader.Config;
import com.ralretro.abel_downloader.R;
import com.ralretro.abel_downloader.ads.AdColonyAd;
import com.ralretro.abel_downloader.ads.AdmobAd;
import com.ralretro.abel_downloader.ads.AppodealAd;
import com.ralretro.abel_downloader.ads.FacebookAd;
import com.ralretro.abel_downloader.ads.UnityAd;
import com.ralretro.abel_downloader.interfaces.MainActionModeCallback;
import com.ralretro.abel_downloader.util.Utils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GelleryFragment extends Fragment {

    private static final String TAG = "GelleryFragment";
    /**
     * Set only when the attached context is an Activity. The ad wrappers and the tab views are
     * built from this reference.
     */
    FragmentActivity activity;
    FacebookAd facebookAd;
    AdmobAd admobAd;
    AppodealAd appodealAd;
    UnityAd unityAd;
    AdColonyAd adColonyAd;
    FrameLayout frameLayoutNative;
    FrameLayout frameLayoutBanner;
    /**
     * Holds the position of the settled page, 0 to 5 in the order pages are added. It stays 0
     * until the user changes page, so the first page counts as current at startup.
     */
    private int mFragmentSelected=0;
    private MainActionModeCallback actionModeCallback;
    private InstaDownloadedFragment instaDownloadedFragment;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes any Activity host is a FragmentActivity; a plain Activity would throw
        // ClassCastException here.
        if(context instanceof Activity){
            this.activity =(FragmentActivity) context;
        }
    }
    ViewPager viewpager;
    TabLayout tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_gellery, container, false);
        viewpager = view.findViewById(R.id.viewpager);
        tabs = view.findViewById(R.id.tabs);

        // The adapter must be set before setupWithViewPager so the tabs are created from its page
        // titles. The custom-view loop below relies on those six tabs already existing.
        setupViewPager(viewpager);
        tabs.setupWithViewPager(viewpager);

        // The banner container must be looked up before createBannerAds, which places the banner
        // inside it.
        frameLayoutBanner = view.findViewById(R.id.layoutBannerAd);

        // Every wrapper is built whatever provider the config names, because onPause, onResume and
        // onDestroyView call into some of them unconditionally.
        admobAd = new AdmobAd(activity);
        facebookAd = new FacebookAd(activity);
        appodealAd = new AppodealAd(activity);
        unityAd = new UnityAd(activity);
        adColonyAd = new AdColonyAd(activity);

        createBannerAds();
        // Replaces each tab's default view with a fresh view from custom_tab; with six pages the
        // loop runs six times. The inflate call passes a null parent, so the layout parameters of
        // the XML root are not applied.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
            tabs.getTabAt(i).setCustomView(tv);
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the final selection is stored; scroll progress and state changes are
                // ignored.
                mFragmentSelected=position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        Utils.createFileFolder();
        return view;
    }

    /**
     * Sets the new locale on the shared Resources configuration and applies it with
     * updateConfiguration, so later string lookups use that language. Views that are already
     * inflated keep their current text.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * The order of the addFragment calls fixes positions 0 to 5, which onPause compares against
     * mFragmentSelected. Reordering pages here requires matching changes there.
     */
    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager is used, so the pages belong to this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(),FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.addFragment(new InstaDownloadedFragment(),getResources().getString(R.string.insta_app_name));
        adapter.addFragment(new WhatsAppDowndlededFragment(),getResources().getString(R.string.whatsapp_app_name));
        adapter.addFragment(new TikTokDownloadedFragment(),getResources().getString(R.string.tiktok_app_name));
        adapter.addFragment(new FBDownloadedFragment(),getResources().getString(R.string.facebook_app_name));
        adapter.addFragment(new TwitterDownloadedFragment(),getResources().getString(R.string.twitter_app_name));
        adapter.addFragment(new LikeeDownloadedFragment(), getResources().getString(R.string.likee_app_name));
        viewPager.setAdapter(adapter);
        // With a limit of 5, the current page plus five neighbours keeps all six page views alive.
        // Under BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        viewPager.setOffscreenPageLimit(5);
    }

    /**
     * Keeps parallel lists of pages and titles. getItem returns the same instances that were added
     * instead of creating new ones.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();


        ViewPagerAdapter(FragmentManager manager,int behaviour)
        {
            super(manager,behaviour);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Both lists grow together, so one position indexes a page and its title. Adding the same
         * fragment twice gives it two positions.
         */
        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Only the page whose index equals mFragmentSelected is asked to leave its action mode, and
     * only if it reports one running. For example, with position 2 settled, just the third page's
     * pause hook runs. Each page is reached through its class's static getActivityInstance, then
     * the ad wrapper is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(mFragmentSelected==0) {
            if (InstaDownloadedFragment.getActivityInstance().isRunActionMode())
                InstaDownloadedFragment.getActivityInstance().onpauseinsta();
        }
        if(mFragmentSelected==1) {
            if (WhatsAppDowndlededFragment.getActivityInstance().isRunActionMode())
                WhatsAppDowndlededFragment.getActivityInstance().onpauseWhats();
        }
        if(mFragmentSelected==2) {
            if (TikTokDownloadedFragment.getActivityInstance().isRunActionMode())
                TikTokDownloadedFragment.getActivityInstance().onpauseTikTok();
        }
        if(mFragmentSelected==3) {
            if (FBDownloadedFragment.getActivityInstance().isRunActionMode())
                FBDownloadedFragment.getActivityInstance().onpausefb();
        }
        if(mFragmentSelected==4) {
            if (TwitterDownloadedFragment.getActivityInstance().isRunActionMode())
                TwitterDownloadedFragment.getActivityInstance().onpausetwitter();
        }
        if(mFragmentSelected==5) {
            if (LikeeDownloadedFragment.getActivityInstance().isRunActionMode())
                LikeeDownloadedFragment.getActivityInstance().onpauselikee();
        }
        admobAd.onMainPause();
    }

    /**
     * Compares the configured mode string with exact, case-sensitive equals and creates an
     * interstitial in the matching wrapper. An unrecognised value creates nothing, and so does a
     * null Config.jsonData.
     */
    public void createInterstitialAds() {
        if (Config.jsonData != null) {
            if (Config.jsonData.getModeAdsInterstitial().equals("admob")) {
                admobAd.createInterstitial();
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("facebook")) {
                facebookAd.createInterstitial();
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("appodeal")) {
                appodealAd.createInterstitial();
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("unity")) {
                unityAd.createInterstitial();
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("adcolony")) {
                adColonyAd.createInterstitial();
            }
        }
    }

    /**
     * A matching wrapper shows its interstitial only if it reports one loaded. That requires
     * createInterstitialAds to have run earlier for the same mode.
     */
    private void showInterstitialAds() {
        if (Config.jsonData != null) {
            if (!Config.jsonData.getModeAdsInterstitial().equals("0")) {
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("admob")) {
                if (admobAd.is_interstitial_ad_loaded())
                    admobAd.show_interstitial_ad();
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("facebook")) {
                if (facebookAd.is_interstitial_ad_loaded())
                    facebookAd.show_interstitial_ad();
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("appodeal")) {
                if (appodealAd.is_interstitial_ad_loaded())
                    appodealAd.show_interstitial_ad();
            }

            if (Config.jsonData.getModeAdsInterstitial().equals("unity")) {
                if (unityAd.is_interstitial_ad_loaded())
                    unityAd.show_interstitial_ad();
            }
            if (Config.jsonData.getModeAdsInterstitial().equals("adcolony")) {
                if (adColonyAd.is_interstitial_ad_loaded())
                    adColonyAd.show_interstitial_ad();
            }
        }
    }


    /**
     * Four mode strings are handled. For two of them the wrapper is told to show right after
     * creating the banner; for the other two only creation is called here. Any other value, or a
     * null config, leaves frameLayoutBanner empty.
     */
    public void createBannerAds() {

        if (Config.jsonData != null) {
            if (Config.jsonData.getModeAdsBanner().equals("admob")) {
                admobAd.createBanner(frameLayoutBanner);
                admobAd.show_banner_ad(true);
            }
            if (Config.jsonData.getModeAdsBanner().equals("facebook")) {
                facebookAd.createNativeBanner(frameLayoutBanner);
            }
            if (Config.jsonData.getModeAdsBanner().equals("appodeal")) {
                appodealAd.createBanner(frameLayoutBanner);
                appodealAd.show_banner_ad();
            }
            if (Config.jsonData.getModeAdsBanner().equals("unity")) {
                unityAd.createBanner(frameLayoutBanner);
            }
        }
    }
    /**
     * Two of the wrappers built in onCreateView get a destroy call before the superclass tears
     * down the view.
     */
    @Override
    public void onDestroyView() {
        admobAd.onMainDestroy();
        facebookAd.onMainDestroy();
        super.onDestroyView();
    }

    /**
     * The superclass resumes first, then the ad wrapper is told the screen is active again,
     * mirroring the pause call in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        admobAd.onMainResume();
    }
}
