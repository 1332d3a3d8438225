package w4;

import com.google.android.gms.internal.ads.r2_2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for a minified flag set builder. */
public final class g_2 {
    private final Set<Integer> flags = new LinkedHashSet<>();

    public g_2(int kind) {
    }

    public g_2 add(int flag) {
        flags.add(flag);
        return this;
    }

    /** Builds the set. */
    public r2_2 d() {
        return new r2_2(flags);
    }
}
