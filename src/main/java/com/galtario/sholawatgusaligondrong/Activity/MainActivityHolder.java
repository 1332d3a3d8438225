package com.galtario.sholawatgusaligondrong.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Wraps one MainActivity reference that cannot change after construction, and tells it of each
 * back stack change.
 */
public final class MainActivityHolder implements FragmentManager.OnBackStackChangedListener {

    public final MainActivity mainActivity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onBackStackChanged() {
        MainActivity.dispatchBackStackChanged(mainActivity);
    }
}
