package com.galtario.sholawatgusaligondrong.Activity;

/**
 * Wraps one MainActivity reference that cannot change after construction.
 */
public final class MainActivityHolder {

    public final MainActivity mainActivity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
