package j;

import android.content.Context;

/** Stand-in for Play Core's minified context module. */
public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        a = context;
    }
}
