package k7;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's minified logger: a tag, and messages formatted under it. */
public final class h_2 {
    public final Object c;

    public h_2(String tag) {
        c = tag;
    }

    public static String d(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void c(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", d((String) c, format, args));
        }
    }
}
