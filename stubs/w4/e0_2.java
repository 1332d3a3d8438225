package w4;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for ExoPlayer's minified utilities: hands on to the real Util. */
public final class e0_2 {
    private e0_2() {
    }

    /** Microseconds to milliseconds. */
    public static long G(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** Constrains a value to a range. */
    public static int h(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }
}
