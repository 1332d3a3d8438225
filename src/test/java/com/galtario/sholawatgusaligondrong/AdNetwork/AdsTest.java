/*
 * Robolectric tests of ad setup for each network, which is chosen by the "type" value stored
 * before MainActivity starts. A banner container turning GONE is how these tests detect that an ad
 * request got its answer. Static AdManager fields are read directly, and retryAttempt is reset
 * before it is counted. The app-open tests drive ProcessLifecycleOwner by hand and reach the
 * application's private manager by reflection.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import static com.galtario.sholawatgusaligondrong.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.galtario.sholawatgusaligondrong.R;

import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Three seeded tracks give the top list a row 0 for openTrack. The prefs are written before
     * main() because the activity reads them when it is created.
     */
    private static MainActivity mainWithAds(String type) throws Exception {
        seed(3);
        SharedPrefs.saveString("type", type, context());
        SharedPrefs.saveString("startapp_appid", "200000001", context());
        return main();
    }

    private static void openTrack(MainActivity main) {
        androidx.recyclerview.widget.RecyclerView top = main.findViewById(R.id.rv_top_list);
        // row() first lays the list out at 1080 by 4000, so that the first view holder exists to
        // be clicked.
        row(top, 0).findViewById(R.id.linearLayout).performClick();
    }

    @Test
    public void admobStartsThroughItsSettingsManagerAndBannersAnswerNoFill() throws Exception {
        MainActivity main = mainWithAds("admob");
        View banner = main.findViewById(R.id.admob_banner_view_container);
        waitFor("the AdMob banner to answer", () -> banner.getVisibility() == View.GONE);
        assertTrue(f5.i2_2.c().d);
        assertNotNull(AdManager.mAdView);
        assertNull(AdManager.mInterstitialAd);
        // Under the admob type the StartApp container is left visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.startapp_banner_view_container).getVisibility());
        openTrack(main);

        openTile(main, R.string.nav_category);
        // Opens the first category. Idling lets that fragment show before its own banner is
        // checked.
        row(main.findViewById(R.id.recyclerviewOnline), 0).findViewById(R.id.cv_cat).performClick();
        idle();
        View categoryBanner = shown(main).getView().findViewById(R.id.top_banner_view_container);
        waitFor("the category banner to answer", () -> categoryBanner.getVisibility() == View.GONE);
    }

    @Test
    public void startAppStartsWithTheStoredAppId() throws Exception {
        MainActivity main = mainWithAds("startapp");
        View banner = main.findViewById(R.id.startapp_banner_view_container);
        waitFor("the StartApp banner to answer", () -> banner.getVisibility() == View.GONE);
        // The app id stored in prefs reaches the StartApp SDK unchanged.
        assertEquals("200000001", com.startapp.sdk.adsbase.StartAppSDK.appId);
        assertNotNull(AdManager.startAppAd);
        openTrack(main);
    }

    @Test
    public void appLovinRetriesItsInterstitialWithGrowingBackoff() throws Exception {
        // The counter is static, so it is set to zero before this test counts attempts.
        AdManager.retryAttempt = 0;
        MainActivity main = mainWithAds("applovin");
        View banner = main.findViewById(R.id.applovin_banner_view_container);
        waitFor("the AppLovin banner to answer", () -> banner.getVisibility() == View.GONE);
        // By the time the banner has answered, one retry has already been counted.
        assertEquals(1, AdManager.retryAttempt);
        openTrack(main);
        // The first retry comes 2 s after the first failure; step to it, then each next one waits
        // twice as long, up to 64 s.
        while (AdManager.retryAttempt == 1) {
            // Stepping 10 ms at a time stops at most about 10 ms after the second attempt.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        long[] backoff = {4, 8, 16, 32, 64, 64};
        for (int i = 0; i < backoff.length; i++) {
            // Each step stops 40 ms short of the expected delay, then checks that the count has
            // not moved yet. The 40 ms margin absorbs the overshoot from the 10 ms stepping. For
            // example, when i is 0, the count is still 2 at 3.96 s and becomes 3 at 4 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(backoff[i]).minusMillis(40));
            assertEquals(i + 2, AdManager.retryAttempt);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            assertEquals(i + 3, AdManager.retryAttempt);
        }
    }

    @Test
    public void adsOffOnlyLog() throws Exception {
        // Turning ads off is stored before the activity reads it.
        SharedPrefs.saveBoolean(AdManager.STATUS_AD, false, context());
        MainActivity main = mainWithAds("admob");
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.admob_banner_view_container).getVisibility());
        // The container stays visible but receives no ad view.
        assertEquals(0, ((android.view.ViewGroup) main.findViewById(R.id.admob_banner_view_container)).getChildCount());
    }

    @Test
    public void appOpenAdsAskOnEachReturnToTheForeground() throws Exception {
        start();
        SharedPrefs.saveString("type", "admob", context());
        MyApplication app = (MyApplication) context();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP); // as in a new process: created, not started
        // Rerunning onCreate after the ON_STOP lets what it sets up see the process as created but
        // not started.
        app.onCreate();
        MainActivity main = main();
        AppOpenAdManager manager = findManager(app);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The stop and start mimic a return to the foreground, which is expected to start a load.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertSame(main, app.currentActivity);
        assertTrue(manager.isLoadingAd);
        manager.showAdIfAvailable(main);
        // Asking to show while a load is running leaves the load running.
        assertTrue(manager.isLoadingAd);
        idle();
        assertFalse(manager.isLoadingAd);
        // Once the load has answered, no ad has been kept.
        assertNull(manager.appOpenAd);
    }

    private static AppOpenAdManager findManager(MyApplication app) throws Exception {
        // The field is private, so it is read by reflection.
        java.lang.reflect.Field field = MyApplication.class.getDeclaredField("appOpenAdManager");
        field.setAccessible(true);
        return (AppOpenAdManager) field.get(app);
    }

    @Test
    public void anAppOpenAdStaysFreshForFourHours() {
        MyApplication app = (MyApplication) context();
        // With no load time set, the ad does not count as fresh.
        assertFalse(app.wasLoadTimeLessThanNHoursAgo(4));
        app.loadTime = new Date().getTime() - 3 * 3600_000L;
        assertTrue(app.wasLoadTimeLessThanNHoursAgo(4));
        // One second past four hours is stale, while three hours is fresh, so the boundary is
        // exactly four hours.
        app.loadTime = new Date().getTime() - 4 * 3600_000L - 1000;
        assertFalse(app.wasLoadTimeLessThanNHoursAgo(4));
    }
}
