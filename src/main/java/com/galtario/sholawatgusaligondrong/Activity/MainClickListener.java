/*
 * Forwards a view click to a MainActivity dispatcher chosen by the action code fixed at
 * construction.
 */
package com.galtario.sholawatgusaligondrong.Activity;

import android.view.View;

// Click listener untuk tombol MainActivity
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action; // tipe aksi
    
    public MainClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }
    
    @Override
    public void onClick(View v) {
        switch(action) {
            case 0: MainActivity.dispatchNavigationClick(activity, v); break;
            // Any action other than 0, negative values included, goes to the install dispatcher.
            default: MainActivity.dispatchInstallClick(activity, v); break;
        }
    }
}
