/*
 * Shows two switches backed by SharedPrefs booleans, notifications under "swNotification" and
 * images under "noIMage", plus an update row and a privacy policy row. onCreateView restores each
 * switch and its label from the stored value. It then wires CheckedChangeRouter kinds 0 and 1 and
 * ClickRouter kinds 0 and 1, which call back in through the static route methods. Each toggle
 * saves the new value and swaps the label, so the text matches the stored setting.
 */
package com.galtario.sholawatgusaligondrong.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.util.SharedPrefs;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;

import java.util.Objects;

public class SettingsFragment extends Fragment {

    LinearLayout update, privacy_police;
    SwitchCompat sw_notification, sw_no_images;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View row = inflater.inflate(LayoutRes.fragment_setting, container, false);
        Objects.requireNonNull(((MainActivity) requireActivity()).getSupportActionBar()).setTitle(getString(StringRes.nav_settings));
        sw_notification = row.findViewById(IdRes.sw_notification);

        // The checked state is restored before the listener is attached, so restoring it does not
        // trigger a save back to SharedPrefs.
        if (SharedPrefs.getBoolean("swNotification", getContext())) {
            sw_notification.setChecked(true);
            sw_notification.setText(StringRes.enable_notification);
        } else {
            sw_notification.setChecked(false);
            sw_notification.setText(StringRes.disable_notification);
        }
        sw_notification.setOnCheckedChangeListener(new CheckedChangeRouter(this, 0));

        sw_no_images = row.findViewById(IdRes.sw_no_images);
        if (SharedPrefs.getBoolean("noIMage", getContext())) {
            sw_no_images.setChecked(true);
            sw_no_images.setText(StringRes.enable_image);
        } else {
            sw_no_images.setChecked(false);
            sw_no_images.setText(StringRes.disable_image);
        }

        sw_no_images.setOnCheckedChangeListener(new CheckedChangeRouter(this, 1));
        update = row.findViewById(IdRes.update);
        privacy_police = row.findViewById(IdRes.privacy_police);
        update.setOnClickListener(new ClickRouter(this, 0));

        privacy_police.setOnClickListener(new ClickRouter(this, 1));

        return row;
    }

    /**
     * Static bridges give the router classes access to the private handlers. The fragment passed
     * in must already have run onCreateView, because the handlers use its switch fields.
     */
    public static void routeUpdateClick(SettingsFragment self, View v) { self.onUpdateClicked(v); }

    public static void routePrivacyClick(SettingsFragment self, View v) { self.onPrivacyClicked(v); }

    public static void routeNoImagesToggle(SettingsFragment self, android.widget.CompoundButton b, boolean c) { self.onNoImagesToggled(b, c); }

    public static void routeNotificationToggle(SettingsFragment self, android.widget.CompoundButton b, boolean c) { self.onNotificationToggled(b, c); }

    /**
     * Both branches store the switch's new state, and the label resource follows it.
     */
    private void onNotificationToggled(android.widget.CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            SharedPrefs.saveBoolean("swNotification", true, getContext());
            sw_notification.setText(StringRes.enable_notification);
        } else {
            SharedPrefs.saveBoolean("swNotification", false, getContext());
            sw_notification.setText(StringRes.disable_notification);
        }
    }

    /**
     * Same pattern as the notification toggle, under the key "noIMage": checked stores true and
     * shows the enable_image text.
     */
    private void onNoImagesToggled(android.widget.CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            SharedPrefs.saveBoolean("noIMage", true, getContext());
            sw_no_images.setText(StringRes.enable_image);
        } else {
            SharedPrefs.saveBoolean("noIMage", false, getContext());
            sw_no_images.setText(StringRes.disable_image);
        }
    }

    /**
     * Only shows a short toast; this handler performs no update check.
     */
    private void onUpdateClicked(View v) {
        Toast.makeText(getContext(), getResources().getString(StringRes.check_update), Toast.LENGTH_SHORT).show();
    }

    private void onPrivacyClicked(View v) {
        // Opens the privacy_policy_url string with ACTION_VIEW; if no installed app handles the
        // intent, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(StringRes.privacy_policy_url))));
    }
}
