/*
 * Handles the result of an asynchronous data read for MainActivity. A failed read shows a short
 * toast. A successful read copies four values into the activity, then compares the received dataID
 * with the stored "promo" integer. Promo ads appear only when the ID is larger, the three text
 * values are non-empty and the "adPromo" flag is set.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.util.SharedPrefs;

import com.galtario.sholawatgusaligondrong.AdNetwork.AdHelper;

import java.util.Iterator;
import java.util.Objects;

import i8.b_2;
import i8.c_2;
import i8.d_2;
import i8.n_2;

// Class untuk data listener
public final class MainDataListener implements n_2 {
    final MainActivity activity;
    
    public MainDataListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCancelled(d_2 error) {
        Toast.makeText(activity.getApplicationContext(), "Firebase Database Error", Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void onDataChange(c_2 snapshot) {
        Iterator<?> children = new b_2(snapshot, snapshot.a.iterator()).iterator();
        // nilai dibaca dari snapshot induk untuk setiap child
        while (children.hasNext()) {
            children.next();
            // parseInt throws NumberFormatException on a non-numeric dataID, and requireNonNull
            // throws when a value is missing; either ends the method before the checks below.
            // dataID is static, so it is shared by every MainActivity instance.
            MainActivity.dataID = Integer.parseInt(Objects.requireNonNull(snapshot.a("dataID").b()).toString());
            activity.dataTitle = Objects.requireNonNull(snapshot.a("dataTitle").b()).toString();
            activity.dataIMG = Objects.requireNonNull(snapshot.a("dataIMG").b()).toString();
            activity.dataURL = Objects.requireNonNull(snapshot.a("dataURL").b()).toString();
        }
        
        // With an empty snapshot the loop never runs, so this check uses whatever dataID and text
        // fields held before.
        if (SharedPrefs.getInteger("promo", activity.getApplicationContext()) < MainActivity.dataID) {
            if (!TextUtils.isEmpty(activity.dataTitle) && !TextUtils.isEmpty(activity.dataIMG) && !TextUtils.isEmpty(activity.dataURL)) {
                if (SharedPrefs.getBoolean("adPromo", activity.getApplicationContext())) {
                    AdHelper.showPromoAds(activity, activity.dataTitle, activity.dataIMG, activity.dataURL);
                }
            } else {
                // Reached only when the ID is newer but one of the three text values is empty; a
                // false adPromo flag shows no ads and logs nothing.
                Log.v("no_data", "No Data Connection");
            }
        }
    }
}
