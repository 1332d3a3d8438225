/*
 * Sets up app-open ads and the night-mode setting when the process starts. When ads are on and the
 * type is admob, onCreate registers this object for activity callbacks and process lifecycle
 * events and creates an AppOpenAdManager. After that, onActivityStarted records the foreground
 * activity and onMoveToForeground asks the manager to show an ad on it. Night mode comes from two
 * saved flags.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.util.SharedPrefs;

import java.util.Date;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Created only in the admob branch of onCreate. The callbacks that read it are registered only
     * in that same branch, so they never run while it is null.
     */
    private AppOpenAdManager appOpenAdManager;
    /**
     * The last activity started while no app-open ad was showing; it is what onMoveToForeground
     * passes to showAdIfAvailable.
     */
    Activity currentActivity;

    public long loadTime = 0;

    /**
     * True when fewer than numHours hours have passed since loadTime; for example, with numHours 4
     * the limit is 14,400,000 ms. While loadTime is still 0 the difference is the full epoch time,
     * so the result is false for any ordinary numHours.
     */
    final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    public void onActivityStarted(Activity activity) {
        // Only track the current activity while no ad is showing.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // For ad types other than admob nothing is registered, and only the theme setup below
        // runs.
        if (SharedPrefs.getBooleanAds(AdManager.STATUS_AD, this)) {
            switch (SharedPrefs.getString("type", this)) {
                case "admob":
                    this.registerActivityLifecycleCallbacks(this);
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
                    appOpenAdManager = new AppOpenAdManager(this, MyApplication.this);
                    break;
            }
        } else {
            AdManager.showToast();
        }
        // With theme_default set, the saved uiMode flag forces dark (true) or light (false) mode;
        // without it, the app follows the system setting.
        if (SharedPrefs.getBoolean("theme_default", this)) {
            if (SharedPrefs.getBoolean("uiMode", this)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
