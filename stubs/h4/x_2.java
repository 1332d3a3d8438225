package h4;

import java.util.Objects;

/** Stand-in for ExoPlayer's minified media period id. */
public final class x_2 {
    public final Object a;
    /** The ad group index, -1 outside ads. */
    public final int b;
    public final long d;

    public x_2(Object periodUid, int adGroupIndex, long windowSequenceNumber) {
        a = periodUid;
        b = adGroupIndex;
        d = windowSequenceNumber;
    }

    /** Whether this period is an ad. */
    public boolean a() {
        return b != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 id = (x_2) other;
        return Objects.equals(a, id.a) && b == id.b && d == id.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, d);
    }
}
