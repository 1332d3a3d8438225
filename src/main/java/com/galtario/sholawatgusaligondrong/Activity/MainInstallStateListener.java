/*
 * Reacts to app-update install progress for MainActivity. A DOWNLOADED state calls the activity's
 * popUp, and an INSTALLED state detaches the activity's stored listener from its update manager.
 * Every other state is only logged.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

// Class untuk handle status instalasi update
public final class MainInstallStateListener implements InstallStateUpdatedListener {
    final MainActivity activity;
    
    public MainInstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onStateUpdate(InstallState installState) {
        int state = installState.installStatus();
        if (state == InstallStatus.DOWNLOADED) {
        	activity.popUp();
        } else {
            if (state == InstallStatus.INSTALLED) {
                // A null manager skips the detach. The listener removed is the one stored on the
                // activity, not necessarily this object.
                p7.b_2 appUpdateManager = activity.appUpdateManager;
                if (appUpdateManager != null) {
                    InstallStateUpdatedListener listener = activity.installStateUpdatedListener;
                    p7.f_2 updateManager = (p7.f_2) appUpdateManager;
                    // lepas listener dari update manager
                    synchronized (updateManager) {
                        updateManager.b.c(listener);
                    }
                }
            } else {
                Log.i("ContentValues", "InstallStateUpdatedListener: state: " + state);
            }
        }
    }
}
