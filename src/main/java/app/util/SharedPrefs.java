/*
 * Reads and writes single values in the app's default SharedPreferences by key, and each getter
 * has a fixed fallback for when the key is absent. The static preferences and editor fields are
 * reassigned at the start of every method before use, so no state carries from one call to the
 * next.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPrefs {

    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    public static Boolean getBoolean(
            String keyValue,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(keyValue, false);
    }

    /**
     * Unlike getBoolean and getSecondAds, an absent key reads as true here.
     */
    public static Boolean getBooleanAds(
            String keyValue,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(keyValue, true);
    }


    public static Boolean getSecondAds(
            String keyValue,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(keyValue, false);
    }

    /**
     * An absent key reads as 0, which cannot be told apart from a stored 0; the int is boxed into
     * the Integer result.
     */
    public static Integer getInteger(
            String keyValue,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt(keyValue, 0);
    }

    public static Long getLong(
            String keyValue,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getLong(keyValue, 0);
    }

    /**
     * An absent key reads as an empty string, so callers cannot tell it apart from a saved empty
     * value.
     */
    public static String getString(
            String keyValue,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(keyValue, "");
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null value throws NullPointerException;
     * saveInteger and saveLong behave the same way.
     */
    public static void saveBoolean(
            String keyValue,
            Boolean value,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putBoolean(keyValue, value);
        // apply updates the in-memory values at once, so a following get sees them, and writes to
        // disk in the background without reporting failure.
        editor.apply();
    }

    public static void saveInteger(
            String keyValue,
            Integer value,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putInt(keyValue, value);
        editor.apply();
    }

    public static void saveLong(
            String keyValue,
            Long value,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putLong(keyValue, value);
        editor.apply();
    }

    public static void saveString(
            String keyValue,
            String value,
            Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = preferences.edit();
        editor.putString(keyValue, value);
        editor.apply();
    }

}
