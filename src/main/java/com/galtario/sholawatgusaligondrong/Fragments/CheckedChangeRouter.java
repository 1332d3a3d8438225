package com.galtario.sholawatgusaligondrong.Fragments;

import android.widget.CompoundButton;

// Dispatches checked changes by kind: 0 notification switch, 1 image switch,
// anything else forwards to the Chip's own listener.
public final class CheckedChangeRouter implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public CheckedChangeRouter(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override public void onCheckedChanged(android.widget.CompoundButton btn, boolean isChecked) {
        switch (kind) {
            case 0:
                SettingsFragment.routeNotificationToggle((SettingsFragment) target, btn, isChecked);
                break;
            case 1:
                SettingsFragment.routeNoImagesToggle((SettingsFragment) target, btn, isChecked);
                break;
            default: {
            com.google.android.material.chip.Chip chip = (com.google.android.material.chip.Chip) target;
            // The chip's own listener is private: its public checked state reaches it.
            CompoundButton.OnCheckedChangeListener l = (button, checked) -> chip.setChecked(checked);
            if (l != null)
                l.onCheckedChanged(btn, isChecked);
            break;
        }
        }
    }
}
