package i8;

/** Stand-in for the Realtime Database's minified reference: a path in the repository. */
public class f_2 {
    public final n8.n_2 a;
    public final n8.h_2 b;

    public f_2(n8.n_2 repo, n8.h_2 path) {
        a = repo;
        b = path;
    }

    /** A child reference. */
    public f_2 h(String pathString) {
        return new f_2(a, b.child(pathString));
    }

    /** The query that this reference stands for: its whole path. */
    public n8.h_2 e() {
        return b;
    }

    /** Adds a value-event registration. */
    public void b(n8.h0_2 registration) {
        a.add(registration);
    }

    /** Removes a value event listener. */
    public void f(n_2 listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        a.remove(b, listener);
    }

    public void keepSynced(boolean keep) {
        a.keepSynced(b, keep);
    }
}
