/*
 * Routes a click on a dialog button to AdHelper by the action code fixed at construction: action 0
 * opens this app's store rating page, and every other value opens the URL stored under the
 * "app_url" preference.
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.view.View;

public final class AdActionClickListener implements View.OnClickListener {
    public final int action;
    public final Activity activity;

    public AdActionClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AdHelper.rateAppClick(activity, view);
                break;
            default:
                AdHelper.openAppUrl(activity, view);
                break;
        }
    }
}
