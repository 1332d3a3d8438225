package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

/** Stand-in for a minified set of flags. */
public final class r2_2 {
    public final Set<Integer> a;

    public r2_2(Set<Integer> flags) {
        a = Collections.unmodifiableSet(flags);
    }
}
