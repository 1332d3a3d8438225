/*
 * Wires the app's promotional, rating and sharing actions together. Static helpers fire
 * ACTION_VIEW or ACTION_SEND intents, and three dialog builders inflate a layout, fill it from
 * arguments or from SharedPrefs keys ("title", "img_url", "app_url"), and attach listeners that
 * carry an int action code. Those listeners route back into the public wrapper methods here, which
 * forward to private implementations. The class holds no fields, so each call works only on its
 * arguments and on stored preferences, apart from the dismissed-promo id written under "promo".
 */
package com.galtario.sholawatgusaligondrong.AdNetwork;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.util.SharedPrefs;

import com.galtario.sholawatgusaligondrong.Activity.MainActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import s9.d0_2;
import s9.v_2;

public final class AdHelper {

    /**
     * Entry for AdActionClickListener action 0, the submit image in showDialog; it ends in
     * rateApp.
     */
    public static void rateAppClick(Activity activity, View view) {
        rateAppFromDialog(activity, view);
    }

    public static void dismissPromoAndSave(Activity activity, Dialog dialog, View view) {
        savePromoAndDismiss(activity, dialog, view);
    }

    public static void closeAndFinish(f.n_2 alertDialog, Activity activity, View view) {
        closeDialogAndFinish(alertDialog, activity, view);
    }

    public static void dismissDialog(Dialog dialog, View view) {
        dismissNewAdsDialog(dialog, view);
    }

    /**
     * Entry for AdActionClickListener with any non-zero action, the install button in showNewAds.
     * The target comes from preferences, not from the caller.
     */
    public static void openAppUrl(Activity activity, View view) {
        openAppUrlFromAds(activity, view);
    }

    public static void openUrl(Activity activity, String url, View view) {
        openPromoUrl(activity, url, view);
    }

    private static void closeDialogAndFinish(f.n_2 alertDialog, Activity activity, View view) {
        alertDialog.d();
        activity.finish();
    }

    private static void rateAppFromDialog(Activity activity, View view) {
        rateApp(activity);
    }

    private static void dismissNewAdsDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void openAppUrlFromAds(Activity activity, View view) {
        // The URL is read from "app_url" at click time, so a value saved after the dialog opened
        // is the one used.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SharedPrefs.getString("app_url", activity))));
    }

    private static void savePromoAndDismiss(Activity activity, Dialog dialog, View view) {
        // The id saved is whatever the static MainActivity.dataID holds at the moment of the
        // click, written before the dialog closes.
        SharedPrefs.saveInteger("promo", MainActivity.dataID, activity);
        dialog.dismiss();
    }

    /**
     * Unlike openAppUrlFromAds, the URL comes from the caller, so the listener must hold it from
     * the time the dialog was built.
     */
    private static void openPromoUrl(Activity activity, String url, View view) {
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    public static void moreApp(Context context) {
        // The developer id is the more_app string resource, appended as the id query value of the
        // store's developer page.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + context.getResources().getString(StringRes.more_app))));
    }

    /**
     * Tries the market: scheme first, which only a store app handles. If nothing resolves it,
     * startActivity throws ActivityNotFoundException and the same package id is opened as an https
     * store page instead, which a browser can handle.
     */
    public static void rateApp(Context context) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException error) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Opens a plain-text message addressed to the email string resource, with the package name as
     * subject, and prefers one particular mail client when it is installed.
     */
    public static void sendApp(Context context) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{context.getResources().getString(StringRes.email)});
        intent.putExtra("android.intent.extra.SUBJECT", context.getPackageName());
        intent.setType("text/plain");
        ResolveInfo gmailInfo = null;
        // Checks every activity that can take the SEND intent. A match has a package name ending
        // in ".gm" or a lowercased class name containing "gmail". The loop does not stop, so the
        // last match wins when there are several.
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentActivities(intent, 0)) {
            if (!resolveInfo.activityInfo.packageName.endsWith(".gm") && !resolveInfo.activityInfo.name.toLowerCase().contains("gmail")) {
                continue;
            }
            gmailInfo = resolveInfo;
        }
        // With a match, the intent is pinned to that component. With none, it stays implicit and
        // the system chooses the handler.
        if (gmailInfo != null) {
            ActivityInfo activityInfo = gmailInfo.activityInfo;
            intent.setClassName(activityInfo.packageName, activityInfo.name);
        }
        context.startActivity(intent);
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The shared text is the notifshare string, a colon, and the https store details page for
        // this package.
        intent.putExtra("android.intent.extra.TEXT", String.valueOf(activity.getResources().getString(StringRes.notifshare)) + ": https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        intent.setType("text/plain");
        // Wrapping in a chooser titled "Share now" makes the user pick the target app each time,
        // instead of a saved default being used.
        activity.startActivity(Intent.createChooser(intent, "Share now"));
    }

    /**
     * Shows the rating dialog with the given message and the rating bar preset to 5. The close
     * area uses ClickDispatcher action 0 with alertDialog and the activity. The submit image uses
     * AdActionClickListener action 0, which leads to rateApp.
     */
    public static void showDialog(Activity activity, String message) {
        f.n_2 alertDialog = new f.m_2(activity).create();
        View dialogView = LayoutInflater.from(activity).inflate(LayoutRes.dialog_rating, null);
        TextView dialogMessage = (TextView) dialogView.findViewById(IdRes.message_dialog);
        RatingBar ratingBar = (RatingBar) dialogView.findViewById(IdRes.rantingBar);
        ImageView submitButton = (ImageView) dialogView.findViewById(IdRes.iv_submit);
        LinearLayout closeDialog = (LinearLayout) dialogView.findViewById(IdRes.close_dialog);
        dialogMessage.setText(message);
        ratingBar.setRating(5.0f);
        closeDialog.setOnClickListener(new ClickDispatcher(alertDialog, 0, activity));
        submitButton.setOnClickListener(new AdActionClickListener(activity, 0));
        // The inflated view and the two values are placed on alertDialog's field h object before
        // show() is called.
        f.l_2 controller = alertDialog.h;
        controller.h = dialogView;
        controller.i = 0;
        controller.j = false;
        alertDialog.show();
    }

    /**
     * Promo dialog driven entirely by preferences: the message comes from "title" and the image
     * from "img_url". Close uses DismissClickListener action 0, which only dismisses, and install
     * uses AdActionClickListener action 1, which opens "app_url".
     */
    public static void showNewAds(Activity activity) {
        Dialog dialog = new Dialog(activity);
        View dialogView = LayoutInflater.from(activity).inflate(LayoutRes.dialog_promo, null);
        TextView dialogMessage = (TextView) dialogView.findViewById(IdRes.message_promo);
        LinearLayoutCompat installButton = (LinearLayoutCompat) dialogView.findViewById(IdRes.installNow);
        RoundedImageView promoImage = (RoundedImageView) dialogView.findViewById(IdRes.imgPromo);
        LinearLayout closeDialog = (LinearLayout) dialogView.findViewById(IdRes.close_dialog);
        dialog.setContentView(dialogView);
        dialogMessage.setText(SharedPrefs.getString("title", activity));
        closeDialog.setOnClickListener(new DismissClickListener(dialog, 0));
        // The image request gets no error image here, unlike the one in showPromoAds.
        v_2.d().f(SharedPrefs.getString("img_url", activity)).b(promoImage);
        installButton.setOnClickListener(new AdActionClickListener(activity, 1));
        WindowManager.LayoutParams dialogParams = new WindowManager.LayoutParams();
        // Starting from a copy of the window's current attributes means setAttributes changes only
        // width and height and keeps every other window setting.
        dialogParams.copyFrom(dialog.getWindow().getAttributes());
        // WRAP_CONTENT sizes the dialog to its layout; the transparent background removes the
        // default window frame.
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(dialogParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Same layout as showNewAds, but the message, image and target URL come from the arguments.
     * Close goes through ClickDispatcher action 1 with the dialog, and install goes through
     * ClickDispatcher action 2, which carries appUrl.
     */
    public static void showPromoAds(Activity activity, String message, String imageUrl, String appUrl) {
        Dialog dialog = new Dialog(activity);
        View dialogView = LayoutInflater.from(activity).inflate(LayoutRes.dialog_promo, null);
        TextView dialogMessage = (TextView) dialogView.findViewById(IdRes.message_promo);
        LinearLayoutCompat installButton = (LinearLayoutCompat) dialogView.findViewById(IdRes.installNow);
        RoundedImageView promoImage = (RoundedImageView) dialogView.findViewById(IdRes.imgPromo);
        LinearLayout closeDialog = (LinearLayout) dialogView.findViewById(IdRes.close_dialog);
        dialog.setContentView(dialogView);
        dialogMessage.setText(message);
        closeDialog.setOnClickListener(new ClickDispatcher(1, activity, dialog));
        d0_2 requestCreator = v_2.d().f(imageUrl);
        int errorResource = DrawableRes.ic_account_circle_black_24dp;
        // Resource id 0 never names a real Android resource, so it is rejected before being stored
        // as the error image. A valid id passes through unchanged.
        if (errorResource == 0) {
            throw new IllegalArgumentException("Error image resource invalid.");
        }
        requestCreator.d = errorResource;
        // The error image is stored on requestCreator before b(promoImage) is called with the
        // view.
        requestCreator.b(promoImage);
        installButton.setOnClickListener(new ClickDispatcher(2, activity, appUrl));
        WindowManager.LayoutParams dialogParams = new WindowManager.LayoutParams();
        dialogParams.copyFrom(dialog.getWindow().getAttributes());
        dialogParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(dialogParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
