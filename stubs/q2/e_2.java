package q2;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for FirebaseUI's minified adapter options: the snapshots and an optional owner. */
public final class e_2 {
    public final c_2 a;
    public final LifecycleOwner b;

    public e_2(c_2 snapshots, LifecycleOwner owner) {
        a = snapshots;
        b = owner;
    }
}
