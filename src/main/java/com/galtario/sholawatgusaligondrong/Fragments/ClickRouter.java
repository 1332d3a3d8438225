/*
 * Turns one click listener into two settings actions: onClick forwards the view to
 * SettingsFragment's static route chosen by the stored kind.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.view.View;

// Dispatches settings clicks by kind: 0 update row, anything else privacy policy row.
public final class ClickRouter implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;
    public ClickRouter(SettingsFragment fragment, int kind) { this.kind = kind; this.fragment = fragment; }

    @Override public void onClick(android.view.View view) {
        switch (kind) {
            case 0:
                SettingsFragment.routeUpdateClick(fragment, view);
                break;
            // Any kind but 0, such as 1 or -1, goes to the privacy route.
            default:
                SettingsFragment.routePrivacyClick(fragment, view);
                break;
        }
    }
}
