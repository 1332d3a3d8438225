/*
 * Runs whichever ad network the saved "type" string names (admob, startapp or applovin), and only
 * while the flag stored under STATUS_AD is on. initialAds starts the SDKs. The banner, top banner,
 * Mrec and interstitial methods then find their containers by view id, build the ad, and give a
 * listener class from this package the job of showing or hiding the container. All state lives in
 * static fields that those listeners read and write, so a show method needs the matching load
 * method to have run first. When the flag is off, each load and show method only calls showToast.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.resources.IdRes;
import app.resources.StringRes;
import app.util.SharedPrefs;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.fh;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.xm;
import com.google.android.gms.internal.ads.yf;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import f5.g2_2;
import f5.h2_2;
import f5.i2_2;
import f5.u2_2;

import z4.s_2;

public final class AdManager {

    /**
     * Set by AdmobInterstitialLoadCallback when a load succeeds, and cleared when a load fails or
     * once the ad has been shown; while it is null, showInterstitialAd only logs.
     */
    public static j5.a_2 mInterstitialAd;
    /**
     * Replaced on each applovin call to loadInterstitialAd; the AppLovin listeners reload this
     * same object in place.
     */
    public static MaxInterstitialAd interstitialAd;
    /**
     * Number of consecutive AppLovin interstitial load failures; AppLovinInterstitialListener
     * sizes its retry delay from it and resets it to 0 after a successful load.
     */
    public static int retryAttempt;
    public static z4.i_2 mAdView;
    /**
     * Set by the admob branch of loadBannerAd; getAdSize measures it and AdmobBannerListener
     * changes its visibility, so both need that branch to have run first.
     */
    public static FrameLayout adContainerView;
    /**
     * The StartApp listeners switch the visibility of these containers; loadBannerAd and
     * loadBannerSpan both set startAppAdView from the same view id.
     */
    public static RelativeLayout bannerTopAdView, startAppAdView;
    /**
     * Created by the startapp branch of loadInterstitialAd; showInterstitialAd calls showAd on it
     * directly, so that load must come first.
     */
    public static StartAppAd startAppAd;
    /**
     * Preference key of the ads-enabled flag, read by every load and show method here and by
     * MyApplication.
     */
    public static String STATUS_AD = "status";
    private static final String TAG = "AdmobAds";

    public static void initialAds(Context context)
    {
        if (SharedPrefs.getBooleanAds(STATUS_AD, context))
        {
            // Starts the AdMob SDK unless it is already starting or started
            admobInit:
            {
                // Only the admob and startapp types start an SDK in this block; any other type
                // goes straight to the AppLovin setup below.
                if ("admob".equals(SharedPrefs.getString("type", context))) {
                    AdInitWaiter initListener = new AdInitWaiter();
                    i2_2 settingManager = i2_2.c();
                    // Under the manager's lock there are three cases. If c is already set, the
                    // listener joins list b and nothing more runs here. If d is set,
                    // handleAdmobInit gets b() at once. Otherwise c is set and the listener is
                    // queued before the setup below. Breaking out of admobInit still reaches the
                    // AppLovin initialisation.
                    synchronized (settingManager.a) {
                        if (settingManager.c) {
                            settingManager.b.add(initListener);
                            break admobInit;
                        }
                        if (settingManager.d) {
                            handleAdmobInit(settingManager.b());
                            break admobInit;
                        }
                        settingManager.c = true;
                        settingManager.b.add(initListener);
                    }
                    if (context == null) {
                        throw new IllegalArgumentException("Context cannot be null.");
                    }
                    // Setup runs under a second lock, e. A RemoteException from the calls on f is
                    // only logged, and the code goes on to dg.a and the thread choice.
                    synchronized (settingManager.e) {
                        try {
                            settingManager.a(context);
                            settingManager.f.J3(new h2_2(settingManager));
                            settingManager.f.h1(new xm());
                            s_2 requestConfiguration = settingManager.g;
                            // The request configuration is sent only when at least one of its
                            // fields a and b is not -1.
                            if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                                try {
                                    settingManager.f.w2(new u2_2(requestConfiguration));
                                } catch (RemoteException remoteException) {
                                    tt.e("Unable to set request configuration parcel.", remoteException);
                                }
                            }
                        } catch (RemoteException remoteException) {
                            tt.h("MobileAdsSettingManager initialization failed", remoteException);
                        }
                        dg.a(context);
                        startInit:
                        {
                            // If fh.a and the dg.J9 flag are both true, the work goes to executor
                            // nt.a. Otherwise, when fh.b is true, J9 chooses between executor nt.b
                            // and the calling thread. In every other case e(context) runs on the
                            // calling thread.
                            if ((Boolean) fh.a.m()) {
                                yf flag = dg.J9;
                                if ((Boolean) f5.q_2.d.c.a(flag)) {
                                    tt.b("Initializing on bg thread");
                                    nt.a.execute(new g2_2(settingManager, context, 0));
                                    break startInit;
                                }
                            }
                            if ((Boolean) fh.b.m()) {
                                yf flag = dg.J9;
                                if ((Boolean) f5.q_2.d.c.a(flag)) {
                                    nt.b.execute(new g2_2(settingManager, context, 1));
                                } else {
                                    tt.b("Initializing on calling thread");
                                    settingManager.e(context);
                                }
                            } else {
                                tt.b("Initializing on calling thread");
                                settingManager.e(context);
                            }
                        }
                    }
                } else if ("startapp".equals(SharedPrefs.getString("type", context))) {
                    // StartApp starts with the app id from the "startapp_appid" preference, and
                    // its splash ad is turned off.
                    StartAppSDK.init(context, SharedPrefs.getString("startapp_appid", context), false);
                    StartAppAd.disableSplash();
                }
            }
            // AppLovin is initialised whenever ads are on, whatever the type, and reports back
            // through onAppLovinInitialized.
            AppLovinSdk.getInstance(context).setMediationProvider("max");
            AppLovinSdk.initializeSdk(context, AdManager::onAppLovinInitialized);
        } else {
            showToast();
        }
    }

    private static void handleAdmobInit(d5.b_2 initializationStatus)
    {

    }

    /**
     * Needs adContainerView to be set already. Example with the container still 0 wide: a 1080 px
     * screen at density 2.75 gives 392 dp of width. A 2340 px height gives 851 dp, so the cap is
     * min(90, 128) = 90. 392 falls in the last band, which gives round(392 / 320 * 50) = 61, and
     * the result is 392 x 61.
     */
    private static z4.h_2 getAdSize(Activity ctx) {
        Display display = ctx.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Banner height from the ad width, capped at 15% of the screen height
        z4.h_2 presetSize = z4.h_2.i;
        nx0 clientUtil = pt.b;
        Resources resources = (ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        // If the resources, the metrics or the configuration are missing, screenHeightDp stays -1
        // and the preset z4.h_2.k is returned in place of a computed size.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        z4.h_2 adSize;
        if (screenHeightDp == -1) {
            adSize = z4.h_2.k;
        } else {
            // Each width band scales from its own reference height. The result is capped at
            // maxHeight but never drops below 50, so on short screens the floor wins: a 300 dp
            // screen caps at 45 and still gets 50.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int adHeight;
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            adSize = new z4.h_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        adSize.d = true;
        return adSize;
    }

    /**
     * Empties the container before adding the new view, so repeated calls do not stack banners.
     * The ad unit comes from the "admob_banner" preference and the size from getAdSize.
     */
    private static void loadBannerAdContent(Activity context) {
        z4.f_2 requestBuilder = new z4.f_2();
        z4.g_2 adRequest = new z4.g_2(requestBuilder);

        // Create the banner view and put it in the container
        mAdView = new z4.i_2(context);
        adContainerView.removeAllViews();
        adContainerView.addView(mAdView);

        // Set the AdSize to be used by the Banner Ad
        mAdView.setAdUnitId(SharedPrefs.getString("admob_banner", context));
        mAdView.setAdSize(getAdSize(context));

        mAdView.a(adRequest);
        mAdView.setAdListener(new AdmobBannerListener());
    }

    public static void loadBannerAd(Activity context) {
        if (SharedPrefs.getBooleanAds(STATUS_AD, context)) {
            // A null "type" makes this string switch throw NullPointerException; any type other
            // than these three adds no banner.
            switch (SharedPrefs.getString("type", context)) {
                case "startapp":
                    startAppAdView = (RelativeLayout) context.findViewById(IdRes.startapp_banner_view_container);
                    Banner startAppAd = new Banner(context, new StartAppBannerListener());
                    startAppAdView.addView(startAppAd);
                    break;
                case "applovin":
                    RelativeLayout applovinAdView = (RelativeLayout) context.findViewById(IdRes.applovin_banner_view_container);
                    // Here the ad unit comes from a string resource, not from the preferences the
                    // AdMob path reads.
                    MaxAdView applovinAd = new MaxAdView(context.getResources().getString(StringRes.applovin_banner), context);
                    applovinAd.setListener(new AppLovinBannerListener(applovinAdView));
                    // Adaptive banner height in dp, converted to pixels because the layout params
                    // take pixel values.
                    int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(context).getHeight();
                    int heightPx = AppLovinSdkUtils.dpToPx(context, heightDp);
                    applovinAd.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
                    applovinAd.setExtraParameter("adaptive_banner", "true");
                    applovinAd.setLocalExtraParameter("adaptive_banner_width", 400);
                    applovinAd.getAdFormat().getAdaptiveSize(400, context).getHeight();
                    applovinAdView.addView(applovinAd);
                    applovinAd.loadAd();
                    break;
                case "admob":
                    adContainerView = context.findViewById(IdRes.admob_banner_view_container);
                    // post moves the build to the view's message queue, so the container has
                    // usually been measured by then. If its width is still 0, getAdSize falls back
                    // to the screen width.
                    adContainerView.post(() -> loadBannerAdContent(context));
                    break;
            }
        } else {
            showToast();
        }
    }

    /**
     * Always a StartApp banner, whatever the saved type.
     */
    public static void loadBannerAdTop(Activity context) {
        if (SharedPrefs.getBooleanAds(STATUS_AD, context)) {
            bannerTopAdView = (RelativeLayout) context.findViewById(IdRes.top_banner_view_container);
            Banner startAppAd = new Banner(context, new TopBannerListener());
            bannerTopAdView.addView(startAppAd);
        } else {
            showToast();
        }
    }

    /**
     * Adds a StartApp Mrec, centred horizontally at its natural size, into the same container the
     * StartApp bottom banner uses.
     */
    public static void loadBannerSpan(Activity context) {
        if (SharedPrefs.getBooleanAds(STATUS_AD, context)) {
            startAppAdView = (RelativeLayout) context.findViewById(IdRes.startapp_banner_view_container);
            Mrec mrec = new Mrec(context, new StartAppMrecListener());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            startAppAdView.addView(mrec, params);

        } else {
            showToast();
        }
    }

    public static void loadInterstitialAd(Activity context)
    {
        if (SharedPrefs.getBooleanAds(STATUS_AD, context))
        {
            switch (SharedPrefs.getString("type", context)) {
                case "admob":
                {
                    // The load runs asynchronously; the callback stores the ad in mInterstitialAd
                    // and keeps this activity so it can reload after the ad is dismissed.
                    z4.f_2 requestBuilder = new z4.f_2();
                    z4.g_2 adRequest = new z4.g_2(requestBuilder);
                    j5.a_2.a(context, SharedPrefs.getString("admob_inter", context), adRequest, new AdmobInterstitialLoadCallback(context));
                }
                break;
                case "startapp":
                    // For StartApp the object is only created here; showInterstitialAd later calls
                    // showAd on it.
                    startAppAd = new StartAppAd(context);
                    break;
                case "applovin":
                    // Each call makes a new AppLovin interstitial that replaces the old one; its
                    // listener retries failed loads.
                    interstitialAd = new MaxInterstitialAd(context.getResources().getString(StringRes.applovin_interstitial), context);
                    interstitialAd.setListener(new AppLovinInterstitialListener());
                    interstitialAd.loadAd();
                    break;
            }
        } else {
            showToast();
        }
    }

    public static void showInterOnBackPress(Activity context) {
        if (SharedPrefs.getBooleanAds(STATUS_AD, context))
        {
            if ("admob".equals(SharedPrefs.getString("type", context)))
            {
                StartAppAd.onBackPressed(context);
            }
        } else {
            showToast();
        }
    }

    /**
     * Each branch relies on loadInterstitialAd having run for the same type. AdMob logs and skips
     * when nothing is loaded, AppLovin shows only if isReady, and StartApp shows directly.
     */
    public static void showInterstitialAd(Activity context)
    {
        if (SharedPrefs.getBooleanAds(STATUS_AD, context))
        {
            switch (SharedPrefs.getString("type", context)) {
                case "admob":
                    if (mInterstitialAd != null)
                        mInterstitialAd.b(context);
                    else
                        Log.d("TAG", "Interstitial ads not ready yet.");
                    break;
                case "startapp":
                    startAppAd.showAd();
                    break;
                case "applovin":
                    if (interstitialAd.isReady())
                        interstitialAd.showAd();
                    break;
            }
        } else {
            showToast();
        }
}

    /**
     * Builds the AdMob banner at once, without post, so adContainerView must already be set and
     * laid out to get its real width.
     */
    public static void postLoadBannerAd(Activity context) {
        loadBannerAdContent(context);
    }

    /**
     * Called by AdInitWaiter when AdMob finishes initialising.
     */
    public static void onAdmobInitialized(d5.b_2 initializationStatus) {
        handleAdmobInit(initializationStatus);
    }

    /**
     * Receives the AppLovin initialisation callback that initialAds registers.
     */
    public static void onAppLovinInitialized(AppLovinSdkConfiguration configuration) {
        handleAppLovinInit(configuration);
    }

    /**
     * Writes only a verbose log entry; each load and show method falls back to this when the ads
     * flag is off.
     */
    public static void showToast()
    {
        Log.v("disableads", "Disable Ads");
    }

    private static void handleAppLovinInit(AppLovinSdkConfiguration configuration) {

    }
}
