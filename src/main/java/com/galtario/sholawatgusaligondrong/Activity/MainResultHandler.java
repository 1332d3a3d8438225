package com.galtario.sholawatgusaligondrong.Activity;

// Class untuk meneruskan hasil ke MainActivity
public final class MainResultHandler {
    public final MainActivity activity;
    
    public MainResultHandler(MainActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Passes formError to MainActivity unchanged, null included.
     */
    public void handleResult(t7.d_2 formError) {
        MainActivity.handleConsentUpdate(activity, formError);
    }
}
