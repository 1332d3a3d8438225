/*
 * Shows a splash screen while the app's catalogue is fetched and stored, then opens MainActivity.
 * When the package-name check passes and a network is available, onCreate registers a
 * SplashDataListener on the "v2server" node. loadParseDATA parses on one worker thread, posting
 * SplashTaskRunner code 0 to the UI thread before the work and code 1 after it. loadingSplash
 * posts code 2 after 2.5 seconds; offline, that delayed post is the only step.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import model.AudioItem;
import model.CategoryItem;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.util.MediaDatabaseHelper;
import app.util.NetworkUtils;
import app.util.SharedPrefs;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import n8.h0_2;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    String dataJSONURL;
    int version;
    PackageInfo packageInfo;
    ProgressBar progressBar;
    TextView text_progress;
    MediaDatabaseHelper mDatabaseHandler;
    /**
     * The "v2server" reference, from which onDestroy removes mValueEventListener.
     */
    i8.f_2 mDatabaseVersion;
    /**
     * Set only after registration, so it stays null offline.
     */
    i8.n_2 mValueEventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(LayoutRes.activity_splash);
        progressBar = findViewById(IdRes.loadingProgres);
        text_progress = findViewById(IdRes.text_progress);
        text_progress.setText(getResources().getString(StringRes.loading_list));
        try {
            // Looking up the app's own package does not normally fail, so the checked exception is
            // rethrown unchecked.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        String mynumber = getApplication().getPackageName().replace("sholawatgusaligondrong", "");
        if (mynumber.equals("com.galtario.")) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                mDatabaseHandler = new MediaDatabaseHelper(this);
                mDatabaseVersion = i8.h_2.a().b().h("v2server");
                SplashDataListener listener = new SplashDataListener(this);
                // Register the listener for value events on the "v2server" node
                mDatabaseVersion.b(new h0_2((n8.n_2) mDatabaseVersion.a, listener, mDatabaseVersion.e()));
                mValueEventListener = listener;
                text_progress.setText(getResources().getString(StringRes.pleasewait));
            } else {
                text_progress.setText(getResources().getString(StringRes.loadingnocon));
                // Offline nothing is fetched, and the database keeps whatever it already holds.
                loadingSplash();
            }
        } else {
            finish();
        }
    }

    /**
     * Parsing and database writes run off the UI thread, with a new executor for each call that
     * shuts down once its task is done.
     */
    public void loadParseDATA(String json) {
        ExecutorService service = Executors.newSingleThreadExecutor();
        service.execute(() -> storeParsedData(json));
        // shutdown lets the queued task run to its end and only refuses new ones.
        service.shutdown();
    }

    /**
     * Sets newInstall, so every later clearStoredData wipes the stored playlist and category rows,
     * and records the app's versionCode.
     */
    void completeDataLoad() {
        loadingSplash();
        SharedPrefs.saveBoolean("newInstall", true, this);
        SharedPrefs.saveInteger("versioncode", packageInfo.versionCode, this);
    }

    /**
     * Deletes nothing until completeDataLoad has set newInstall once.
     */
    void clearStoredData() {
        text_progress.setText(StringRes.notif_loaddata);
        if (SharedPrefs.getBoolean("newInstall", this)) {
            mDatabaseHandler.deleteAllDataPlaylist();
            mDatabaseHandler.deleteAllDataCategory();
            Log.e("newInstall", "Delete All Data");
        }
    }


    /**
     * Runs on the worker thread. The reply to okhttpPost must hold the adnetwork (first entry
     * used), newapp, category and items arrays. A missing key or bad JSON throws, and the catch
     * skips every later step, jsVersion included, while rows already stored remain. Code 1 is
     * posted in either case.
     */
    private void storeParsedData(String json) {
        runOnUiThread(new SplashTaskRunner(this, 0));
        try {
            JSONObject jobject = new JSONObject(NetworkUtils.okhttpPost(json));

            JSONArray ads = jobject.getJSONArray("adnetwork");
            JSONObject netj = ads.getJSONObject(0);
            // The secondAds setting replaces the server's ad type with applovin.
            if (SharedPrefs.getSecondAds("secondAds",this)) {
                SharedPrefs.saveString("type", "applovin", this);
            } else {
                SharedPrefs.saveString("type", netj.getString("type"), this);
            }
            // The AdMob IDs come from app resources, not from the reply.
            SharedPrefs.saveString("admob_banner", getResources().getString(StringRes.admob_banner), this);
            SharedPrefs.saveString("admob_inter", getResources().getString(StringRes.admob_interstitial), this);
            SharedPrefs.saveString("admob_openapp",getResources().getString(StringRes.admob_open_app), this);
            SharedPrefs.saveString("startapp_appid", netj.getString("startapp_appid"), this);

            JSONArray j = jobject.getJSONArray("newapp");
            for (int t = 0; t < j.length(); t++) {
                JSONObject newapp = j.getJSONObject(t);
                // Only the entry named for this app is kept; if several match, the last one's
                // values remain.
                if (newapp.getString("app_name").equals("sholawatgusaligondrong")) {
                    SharedPrefs.saveString("title", newapp.getString("title"), getApplicationContext());
                    SharedPrefs.saveString("img_url", newapp.getString("img_url"), getApplicationContext());
                    SharedPrefs.saveString("app_url", newapp.getString("app_url"), getApplicationContext());
                }
            }

            //get json category
            JSONArray jcat = jobject.getJSONArray("category");
            for (int a = 0; a < jcat.length(); a++) {
                JSONObject category = jcat.getJSONObject(a);
                mDatabaseHandler.AddtoCategory(new CategoryItem(category.getString("catname"), category.getString("catimg")));
            }

            //get json items
            JSONArray jMainNode = jobject.getJSONArray("items");
            for (int i = 0; i < jMainNode.length(); i++) {
                JSONObject collection = jMainNode.getJSONObject(i);
                mDatabaseHandler.AddtoPlaylist(new AudioItem(
                        collection.getString("file"),
                        collection.getString("title"),
                        collection.getString("description"),
                        collection.getString("type")));
                // Progress follows the item index, so 40 items end at 39 of 40.
                progressBar.setProgress(i);
                progressBar.setMax(jMainNode.length());
            }
            // Only a catalogue that was parsed and stored counts as this version's.
            SharedPrefs.saveInteger("jsVersion", version, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        runOnUiThread(new SplashTaskRunner(this, 1));
    }

    void goToMain() {
        Intent ba = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(ba);
        // Finishing removes the splash, so Back from MainActivity does not return to it.
        finish();
    }

    final void loadingSplash() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the UI thread.
        new Handler().postDelayed(new SplashTaskRunner(this, 2), 2500L);
    }

    @Override
    public void onDestroy() {
        // Removal is tried when online at destroy time or when a listener was registered.
        // Failures, including a listener never registered, are printed.
        if (NetworkUtils.isNetworkAvailable(this) || mValueEventListener != null) {
            try {
                mDatabaseVersion.f(mValueEventListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.v("no_internet", "No Internet Connection");
        }
        super.onDestroy();
    }
}
