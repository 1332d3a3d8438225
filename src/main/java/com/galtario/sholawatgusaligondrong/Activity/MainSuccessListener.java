package com.galtario.sholawatgusaligondrong.Activity;

import com.google.android.gms.tasks.OnSuccessListener;

// Class untuk handle hasil pengecekan update
public final class MainSuccessListener implements OnSuccessListener, t7.f_2 {
    public final MainActivity activity;
    
    public MainSuccessListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(Object result) {
        // The raw result is cast to p7.a_2, so a result of any other type throws
        // ClassCastException here.
        MainActivity.dispatchUpdateInfo(activity, (p7.a_2) result);
    }

    /**
     * The consent information was updated: the consent form is loaded next.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        MainActivity.dispatchConsentInfoUpdated(activity);
    }
}
