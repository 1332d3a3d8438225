package com.galtario.sholawatgusaligondrong.Activity;

import android.util.Log;

import com.google.android.play.core.install.InstallState;

import r7.a_2;

// Class untuk handle status instalasi update
public final class MainInstallStateListener implements a_2 {
    final MainActivity activity;
    
    public MainInstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onStateUpdate(InstallState installState) {
        // The cast to r7.b_2 throws ClassCastException for any other InstallState implementation.
        int state = ((r7.b_2) installState).a;
        if (state == 11) {
        	activity.popUp();
        } else {
            r7.b_2 internalState = (r7.b_2) installState;
            if (internalState.a == 4) {
                p7.b_2 appUpdateManager = activity.appUpdateManager;
                // When appUpdateManager is null, removal is skipped and the listener stays
                // registered.
                if (appUpdateManager != null) {
                    a_2 listener = activity.installStateUpdatedListener;
                    p7.f_2 updateManager = (p7.f_2) appUpdateManager;
                    // lepas listener dari update manager
                    synchronized (updateManager) {
                        // The call runs while holding the updateManager monitor.
                        updateManager.b.c(listener);
                    }
                }
            } else {
                // Every other state is only logged, with its number.
                Log.i("ContentValues", "InstallStateUpdatedListener: state: " + internalState.a);
            }
        }
    }
}
