/*
 * Forwards each result it receives, unchanged, to MainActivity.dispatchConsentFormDismissed
 * together with the activity held since construction.
 */
package com.galtario.sholawatgusaligondrong.Activity;

// Class untuk meneruskan hasil ke MainActivity
public final class MainResultHandler implements t7.e_2 {
    public final MainActivity activity;
    
    public MainResultHandler(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void handleResult(t7.d_2 formError) {
        MainActivity.dispatchConsentFormDismissed(activity, formError);
    }
}
