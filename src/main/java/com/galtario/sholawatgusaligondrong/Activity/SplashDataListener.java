/*
 * Handles the startup data read for SplashActivity by storing the received JSON address and
 * version. The splash finishes at once when the stored "jsVersion" and "versioncode" are at least
 * the received version and the installed version code. Otherwise the stored title is cleared and
 * data is loaded from that address.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.util.Log;

import app.util.SharedPrefs;

import java.util.Iterator;
import java.util.Objects;

import i8.b_2;
import i8.c_2;
import i8.d_2;
import i8.n_2;

// Class untuk data listener
public final class SplashDataListener implements n_2 {
    final SplashActivity activity;
    
    public SplashDataListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCancelled(d_2 error) {
        // A cancelled read is logged and the splash moves on with the stored data, as offline.
        Log.e("onCancelled", error.b().getMessage());
        activity.loadingSplash();
    }
    
    @Override
    public void onDataChange(c_2 snapshot) {
        Iterator<?> children = new b_2(snapshot, snapshot.a.iterator()).iterator();
        // nilai dibaca dari snapshot induk untuk setiap child
        while (children.hasNext()) {
            children.next();
            activity.dataJSONURL = Objects.requireNonNull(snapshot.a("jsonURI").b()).toString();
            // parseInt throws NumberFormatException on a non-numeric jver, which ends the method
            // before the version check.
            activity.version = Integer.parseInt(Objects.requireNonNull(snapshot.a("jver").b()).toString());
            SharedPrefs.saveString("URL_SERVER", activity.dataJSONURL, activity);
        }
        
        // With an empty snapshot the loop is skipped and the earlier version is compared. A stored
        // jsVersion of 3 against version 4 takes the reload branch even when the version code is
        // current.
        if (SharedPrefs.getInteger("jsVersion", activity) >= activity.version && SharedPrefs.getInteger("versioncode", activity) >= activity.packageInfo.versionCode) {
            activity.progressBar.setProgress(100);
            activity.loadingSplash();
            
            Log.v("no_update", "No Update Data");
        }
        else {
            SharedPrefs.saveString("title", "", activity.getApplicationContext());
            activity.loadParseDATA(activity.dataJSONURL);
        }
    }
}
