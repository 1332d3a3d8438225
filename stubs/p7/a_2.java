package p7;

import android.app.PendingIntent;

/** Stand-in for Play Core's minified update info. */
public class a_2 {
    /** Update availability: 1 none, 2 available, 3 in progress. */
    public final int a;
    /** Install status: 11 downloaded. */
    public final int b;
    private final PendingIntent updateIntent;
    /** The update flow was started from this info. */
    public boolean j;

    public a_2(int availability, int installStatus, PendingIntent updateIntent) {
        a = availability;
        b = installStatus;
        this.updateIntent = updateIntent;
    }

    /** The intent that starts the update flow for these options, or null when none is allowed. */
    public PendingIntent a(n_2 options) {
        return updateIntent;
    }
}
